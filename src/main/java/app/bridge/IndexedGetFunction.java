/*
 * Applies the same bound-target dispatch as IndexedFunction to a different set of calls: kind
 * picks one method, apply casts target to the class it needs and returns the result as Object. The
 * positional kinds mix insertNew..., given the boxed Integer, with get...Array, given its int
 * value, across several schema bean families. Kinds 5 to 13 instead pass target and value to
 * static helpers on POI and XmlBeans classes, and kind 14 casts value with a bound Class.
 */
package app.bridge;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPHeader;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;

import r9.ParagraphSpec;

/**
 * Function bound to a target object; {@code kind} selects which accessor is applied to the argument.
 */
public final class IndexedGetFunction implements Function {
    /**
     * Cases 0 to 28 are explicit; any other value falls to the default chart extension-list read.
     */
    public final int kind;
    /**
     * Cast per kind before use; in kind 10 it is a String, in kind 13 a SchemaType and in kind 14
     * a Class.
     */
    public final Object target;

    public IndexedGetFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Each case returns directly, so the selected call is the only one made per apply.
        switch (kind) {
            case 0:
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .insertNewChoice((Integer) value);
            case 1:
                return ((PagesTypeImpl) target).insertNewPage((Integer) value);
            // The get...Array kinds unbox value with intValue, so a null position throws
            // NullPointerException before the bean is reached.
            case 2:
                return ((SectionTypeImpl) target).getTriggerArray(((Integer) value).intValue());
            case 3:
                return ((SheetTypeImpl) target).insertNewSection((Integer) value);
            case 4:
                return ((TextTypeImpl) target).getPpArray(((Integer) value).intValue());
            // Kinds 5 to 8 call static helpers that take the bound POI object as their first
            // parameter, with value cast to Integer, List, ParagraphSpec or XmlCursor
            // respectively.
            case 5:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.b(
                        (HemfPlusBrush.EmfPlusLinearGradientBrushData) target, (Integer) value);
            case 6:
                return EvaluationConditionalFormatRule.c((EvaluationConditionalFormatRule) target, (List) value);
            case 7:
                return XDDFTextParagraph.i((XDDFTextParagraph) target, (ParagraphSpec) value);
            case 8:
                return XWPFParagraph.b((XWPFParagraph) target, (XmlCursor) value);
            // Kinds 9 to 12 pass target and the Dom argument to static DomImpl helpers, differing
            // only in the expected target type.
            case 9:
                return DomImpl.s0((SOAPBody) target, (DomImpl.Dom) value);
            case 10:
                return DomImpl.O0((String) target, (DomImpl.Dom) value);
            case 11:
                return DomImpl.T((SOAPHeader) target, (DomImpl.Dom) value);
            case 12:
                return DomImpl.B((SOAPElement) target, (DomImpl.Dom) value);
            // value goes to XmlListImpl.b uncast, the only case that accepts any argument type.
            case 13:
                return XmlListImpl.b((SchemaType) target, value);
            // Class.cast passes a null value through as null and throws ClassCastException for an
            // instance of another class, before the SimpleValue cast.
            case 14:
                return (SimpleValue) ((Class) target).cast((XmlObjectBase) value);
            case 15:
                return ((ConfigDocumentImpl.ConfigImpl) target)
                        .insertNewQname((Integer) value);
            case 16:
                return ((AttributeGroupImpl) target)
                        .getAttributeGroupArray(((Integer) value).intValue());
            case 17:
                return ((ElementImpl) target).insertNewUnique((Integer) value);
            case 18:
                return ((RealGroupImpl) target).getChoiceArray(((Integer) value).intValue());
            case 19:
                return ((RedefineDocumentImpl.RedefineImpl) target)
                        .insertNewSimpleType((Integer) value);
            case 20:
                return ((CertificateValuesTypeImpl) target)
                        .insertNewEncapsulatedX509Certificate((Integer) value);
            case 21:
                return ((GenericTimeStampTypeImpl) target)
                        .getReferenceInfoArray(((Integer) value).intValue());
            case 22:
                return ((SigPolicyQualifiersListTypeImpl) target)
                        .insertNewSigPolicyQualifier((Integer) value);
            case 23:
                return ((SignedDataObjectPropertiesTypeImpl) target)
                        .getDataObjectFormatArray(
                                ((Integer) value).intValue());
            case 24:
                return ((CTArea3DChartImpl) target).insertNewSer((Integer) value);
            case 25:
                return ((CTAreaSerImpl) target).getTrendlineArray(((Integer) value).intValue());
            case 26:
                return ((CTBarChartImpl) target).insertNewSer((Integer) value);
            case 27:
                return ((CTBarSerImpl) target).getDPtArray(((Integer) value).intValue());
            case 28:
                return ((CTBubbleSerImpl) target).insertNewDPt((Integer) value);
            // Reached for every kind outside 0 to 28; this CTExtensionListImpl is the
            // chart-package class, not the presentation one IndexedBiConsumer uses for kind 27.
            default:
                return ((CTExtensionListImpl) target).getExtArray(((Integer) value).intValue());
        }
    }
}
