/*
 * Adapts one fixed target object to java.util.function.Function, so a caller can pass an index or
 * a spec and get back an element that is either read from the target or newly inserted into it.
 * The constructor fixes the target and an integer kind. apply() switches on kind, casts target to
 * the type that kind stands for, converts value, and makes exactly one call. Most kinds either
 * read the element at an Integer index or insert a new element at an Integer index. Kinds 4 to 6
 * instead hand value and target to static helpers.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.io.File;
import java.util.function.Function;

import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

import text.ParagraphSpec;
import text.TextBodySpec;

/**
 * Because this is a raw Function, apply() takes and returns Object. The caller must therefore know
 * from kind which argument type to pass and which result type to cast to.
 */
public final class IndexedGetterFunction implements Function {
    // Selects which lookup or insertion apply() performs on the target.
    public final int kind;
    /**
     * Object that apply() acts on. Its runtime class must match the type cast for kind, otherwise
     * apply() throws ClassCastException.
     */
    public final Object target;

    /**
     * Takes target before kind, although the body assigns kind first. Both fields are final, so an
     * instance keeps performing the same operation on the same object.
     */
    public IndexedGetterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // For getter kinds, value must be an Integer index. intValue() unboxes it, so a
                // null value throws NullPointerException. XMLBeans getters throw
                // IndexOutOfBoundsException when the index is not below the current array size.
                return ((MastersTypeImpl) target).getMasterArray(((Integer) value).intValue());
            case 1:
                // Insert kinds auto-unbox the Integer into the int position argument, so a null
                // value also throws NullPointerException here. The newly created element is what
                // apply() returns.
                return ((SectionTypeImpl) target).insertNewCell((Integer) value);
            case 2:
                return ((SheetTypeImpl) target).getTriggerArray(((Integer) value).intValue());
            case 3:
                return ((TextTypeImpl) target).insertNewTp((Integer) value);
            case 4:
                // value comes first and target second in this helper call, the reverse of kind 5.
                // value must be a TextBodySpec and target an XDDFTextBody.
                return XDDFTextBody.a((TextBodySpec) value, (XDDFTextBody) target);
            case 5:
                // value must be a ParagraphSpec. Here target is passed first.
                return XDDFTextParagraph.i((XDDFTextParagraph) target, (ParagraphSpec) value);
            case 6:
                // The only kind whose target is a java.io.File rather than a document object.
                // value must be a String.
                return MavenPlugin.a((File) target, (String) value);
            case 7:
                return ((TestCaseImpl.FilesImpl) target).getFileArray(((Integer) value).intValue());
            case 8:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewService((Integer) value);
            case 9:
                return ((ConfigDocumentImpl.ConfigImpl) target).getNamespaceArray(((Integer) value).intValue());
            case 10:
                // Uses the xget form, so the result is the XMLBeans-typed object at that index
                // rather than a plain Java value.
                return ((DownloadedSchemaEntryImpl) target).xgetSchemaLocationArray(((Integer) value).intValue());
            case 11:
                return ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewDocumentation((Integer) value);
            case 12:
                return ((ComplexTypeImpl) target).getAttributeGroupArray(((Integer) value).intValue());
            case 13:
                return ((ExtensionTypeImpl) target).insertNewAttribute((Integer) value);
            case 14:
                return ((GroupImpl) target).getElementArray(((Integer) value).intValue());
            case 15:
                return ((RealGroupImpl) target).insertNewSequence((Integer) value);
            case 16:
                return ((RedefineDocumentImpl.RedefineImpl) target).getAttributeGroupArray(((Integer) value).intValue());
            case 17:
                return ((CRLValuesTypeImpl) target).getEncapsulatedCRLValueArray(((Integer) value).intValue());
            case 18:
                return ((GenericTimeStampTypeImpl) target).insertNewEncapsulatedTimeStamp((Integer) value);
            case 19:
                return ((OCSPRefsTypeImpl) target).getOCSPRefArray(((Integer) value).intValue());
            case 20:
                return ((SignedDataObjectPropertiesTypeImpl) target).insertNewCommitmentTypeIndication((Integer) value);
            case 21:
                return ((CTAreaChartImpl) target).insertNewAxId((Integer) value);
            case 22:
                return ((CTBar3DChartImpl) target).getAxIdArray(((Integer) value).intValue());
            case 23:
                return ((CTBarSerImpl) target).insertNewTrendline((Integer) value);
            case 24:
                return ((CTBubbleSerImpl) target).getTrendlineArray(((Integer) value).intValue());
            case 25:
                return ((CTDoughnutChartImpl) target).insertNewSer((Integer) value);
            case 26:
                return ((CTLine3DChartImpl) target).getSerArray(((Integer) value).intValue());
            case 27:
                return ((CTNumDataImpl) target).insertNewPt((Integer) value);
            case 28:
                return ((CTPieChartImpl) target).getSerArray(((Integer) value).intValue());
            // Catches kind 29 and every unmatched value, negative or larger. A wrong kind
            // therefore does not fail at the switch; it is treated as a CTRadarChartImpl insertion
            // and fails with ClassCastException only if target has another type.
            default:
                return ((CTRadarChartImpl) target).insertNewSer((Integer) value);
        }
    }
}
