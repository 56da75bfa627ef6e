/*
 * Wraps a target object and a kind code as a java.util.function.Function, so that one of thirty
 * operations on Apache POI and XMLBeans objects can be passed around as a function value. apply
 * switches on kind, casts target to the type that case needs and forwards the argument. Most cases
 * either fetch the element at index a from an XMLBeans array property or insert a new element
 * there and return it. Cases 7 to 9 instead hand target and a to static helpers on POI classes.
 * Nothing is checked until apply runs.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

import drawingml.ParagraphSpec;

/**
 * Implements the raw Function type, so callers get Object back and must cast the result
 * themselves. The insert cases change target in place, so repeated calls on one instance keep
 * adding elements.
 */
public final class XmlAccessorFunction implements Function {

    /**
     * Held as Object and cast afresh on each call; it must be an instance of the type that the
     * chosen case casts to, otherwise apply throws ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 28 pick an explicit case; every other value, including negatives, reaches the
     * default branch, which inserts an axis id into a CTLine3DChartImpl.
     */
    public final int kind;

    /**
     * Performs no validation, so a target that does not match kind is only detected on the first
     * apply.
     */
    public XmlAccessorFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object a) {
        // For the index cases, (int) a casts the Object to Integer and unboxes it, so a must be an
        // Integer: a Long or String throws ClassCastException and null throws
        // NullPointerException. For example, new XmlAccessorFunction(chart, 27).apply(0) inserts a
        // fresh series at position 0 of a CTBubbleChartImpl and returns it.
        switch (kind) {
            case 0:
                return ((CTGroupShapeImpl) target).getGrpSpArray((int) a);
            case 1:
                return ((ConnectsTypeImpl) target).insertNewConnect((int) a);
            case 2:
                return ((RowTypeImpl) target).getTriggerArray((int) a);
            case 3:
                return ((ShapesTypeImpl) target).insertNewShape((int) a);
            case 4:
                return ((StyleSheetsTypeImpl) target).getStyleSheetArray((int) a);
            case 5:
                return ((CTFormulasImpl) target).insertNewF((int) a);
            case 6:
                return ((CTHandlesImpl) target).insertNewH((int) a);
            case 7:
                // Cases 7 to 9 take a non-index argument, a List, a ParagraphSpec or an XmlCursor,
                // which is passed together with target to a static method.
                return EvaluationConditionalFormatRule.b((EvaluationConditionalFormatRule) target, (List) a);
            case 8:
                return XDDFTextParagraph.i((XDDFTextParagraph) target, (ParagraphSpec) a);
            case 9:
                return XWPFParagraph.d((XWPFParagraph) target, (XmlCursor) a);
            case 10:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).getPortTypeArray((int) a);
            case 11:
                return ((ConfigDocumentImpl.ConfigImpl) target).insertNewExtension((int) a);
            case 12:
                return ((ExtensionconfigImpl) target).getInterfaceArray((int) a);
            case 13:
                return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).getEntryArray((int) a);
            case 14:
                return ((ComplexTypeImpl) target).insertNewAttribute((int) a);
            case 15:
                return ((ElementImpl) target).getKeyrefArray((int) a);
            case 16:
                return ((GroupImpl) target).insertNewGroup((int) a);
            case 17:
                return ((KeybaseImpl) target).getFieldArray((int) a);
            case 18:
                return ((RedefineDocumentImpl.RedefineImpl) target).insertNewAnnotation((int) a);
            case 19:
                return ((CRLRefsTypeImpl) target).insertNewCRLRef((int) a);
            case 20:
                return ((CertificateValuesTypeImpl) target).getOtherCertificateArray((int) a);
            case 21:
                // Uses the xget form, so the element comes back as an XmlAnyURI object rather than
                // a plain string.
                return ((CommitmentTypeIndicationTypeImpl) target).xgetObjectReferenceArray((int) a);
            case 22:
                return ((GenericTimeStampTypeImpl) target).insertNewInclude((int) a);
            case 23:
                return ((SignedDataObjectPropertiesTypeImpl) target).getIndividualDataObjectsTimeStampArray((int) a);
            case 24:
                return ((CTArea3DChartImpl) target).getAxIdArray((int) a);
            case 25:
                return ((CTAreaSerImpl) target).insertNewDPt((int) a);
            case 26:
                return ((CTBarChartImpl) target).getSerLinesArray((int) a);
            case 27:
                return ((CTBubbleChartImpl) target).insertNewSer((int) a);
            case 28:
                return ((CTCustSplitImpl) target).getSecondPiePtArray((int) a);
            // Reached for any kind above 28 or below 0, not only for 29.
            default:
                return ((CTLine3DChartImpl) target).insertNewAxId((int) a);
        }
    }
}
