/*
 * Wraps one receiver object and a numeric selector in a java.util.function.Function, so that a
 * call to apply(index) can be passed to code that only knows Function. The constructor sets both
 * fields once. apply switches on the selector and casts the receiver to the class that case
 * expects. It then reads an existing element at the given position, inserts a new element there
 * and returns it, or hands receiver and argument to a static helper. The wrapper holds no changing
 * state of its own, so any change lands on the receiver.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

import org.apache.poi.hslf.model.textproperties.HSLFTabStop;
import org.apache.poi.hslf.usermodel.HSLFTextParagraph;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.soap.SOAPBody;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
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
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

/**
 * Because it uses the raw Function type, apply takes and returns Object and every type check
 * happens through the casts in each case. A receiver that does not match its case fails with
 * ClassCastException only when apply runs.
 */
public final class ArrayAccessFunction implements Function {

    /**
     * The object every case acts on, fixed at construction, so one instance always works on the
     * same receiver.
     */
    public final Object target;
    /**
     * Values 0 to 28 pick a specific case, and any other value, negatives included, falls to the
     * default case.
     */
    public final int kind;

    /**
     * Neither argument is checked here, so a wrong pairing of receiver and selector shows up only
     * on the first apply call.
     */
    public ArrayAccessFunction(Object receiver, int discriminant) {
        this.kind = discriminant;
        this.target = receiver;
    }

    @Override
    public final Object apply(Object index) {
        // Example: with kind 2 and a RowTypeImpl receiver, apply(3) casts the argument to Integer
        // and returns getCellArray(3), the cell at position 3 of that row.
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed, so a null index throws NullPointerException
                // before the receiver method runs.
                return ((CTGroupShapeImpl) target).getSpArray(((Integer) index));
            case 1:
                // The insertNew cases add a fresh element at the index and return it, so each call
                // grows the receiver's list by one, while the getArray cases only read.
                return ((MastersTypeImpl) target).insertNewMaster((Integer) index);
            case 2:
                return ((RowTypeImpl) target).getCellArray((Integer) index);
            case 3:
                return ((SheetTypeImpl) target).insertNewTrigger((Integer) index);
            case 4:
                return ((TextTypeImpl) target).getFldArray((Integer) index);
            case 5:
                // The argument here is an HSLFTabStop rather than an index.
                return HSLFTextParagraph.b((HSLFTextParagraph) target, (HSLFTabStop) index);
            case 6:
                return ImageUtils.b((Sheet) target, (Integer) index);
            case 7:
                // Cases 7 to 9 take a DomImpl.Dom as the argument and pass both values to static
                // DomImpl helpers.
                return DomImpl.Y((SOAPBody) target, (DomImpl.Dom) index);
            case 8:
                return DomImpl.y((SOAPFault) target, (DomImpl.Dom) index);
            case 9:
                return DomImpl.O((SOAPElement) target, (DomImpl.Dom) index);
            case 10:
                // The receiver must be the nested implementation class, not the enclosing document
                // class.
                return ((TestCaseImpl.FilesImpl) target).insertNewFile((Integer) index);
            case 11:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).getBindingArray((Integer) index);
            case 12:
                return ((ConfigDocumentImpl.ConfigImpl) target).insertNewNamespace((Integer) index);
            case 13:
                return ((DownloadedSchemaEntryImpl) target).insertNewSchemaLocation((Integer) index);
            case 14:
                return ((AnnotationDocumentImpl.AnnotationImpl) target).getAppinfoArray((Integer) index);
            case 15:
                return ((ComplexTypeImpl) target).insertNewAttributeGroup((Integer) index);
            case 16:
                return ((ExtensionTypeImpl) target).getAttributeGroupArray((Integer) index);
            case 17:
                return ((GroupImpl) target).insertNewElement((Integer) index);
            case 18:
                return ((RealGroupImpl) target).getAllArray((Integer) index);
            case 19:
                return ((RedefineDocumentImpl.RedefineImpl) target).insertNewAttributeGroup((Integer) index);
            case 20:
                return ((UnionDocumentImpl.UnionImpl) target).getSimpleTypeArray((Integer) index);
            case 21:
                return ((CRLValuesTypeImpl) target).insertNewEncapsulatedCRLValue((Integer) index);
            case 22:
                return ((ClaimedRolesListTypeImpl) target).getClaimedRoleArray((Integer) index);
            case 23:
                return ((CommitmentTypeQualifiersListTypeImpl) target).getCommitmentTypeQualifierArray((Integer) index);
            case 24:
                return ((OCSPRefsTypeImpl) target).insertNewOCSPRef((Integer) index);
            case 25:
                return ((SignedDataObjectPropertiesTypeImpl) target).getAllDataObjectsTimeStampArray((Integer) index);
            case 26:
                return ((CTAreaChartImpl) target).getSerArray((Integer) index);
            case 27:
                return ((CTBar3DChartImpl) target).insertNewAxId((Integer) index);
            case 28:
                return ((CTBarChartImpl) target).getAxIdArray((Integer) index);
            // An out-of-range kind raises no error of its own here: it is treated as a trendline
            // insertion and fails at the cast unless the receiver is a CTBubbleSerImpl.
            default:
                return ((CTBubbleSerImpl) target).insertNewTrendline((Integer) index);
        }
    }
}
