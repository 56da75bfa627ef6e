/*
 * Wraps a target object and an int selector as a java.util.function.Function, so one bound
 * operation can be passed wherever a Function is expected. Each call to apply casts the stored
 * target and the incoming argument to the types the selected case needs, makes one call and
 * returns its result. Most cases read or insert an element of an XMLBeans-generated repeated
 * element at an integer position. Others pass both values to static helpers of POI and XMLBeans
 * classes. Both fields are final and set once in the constructor, so an instance repeats the same
 * operation on every call.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import fonts.EmbeddedFont;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.ddf.EscherRecordTypes;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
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
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;

/** One-argument function; {@code kind} selects which operation runs on {@code target}. */
public final class ArrayAccessFunction2 implements Function {
    /**
     * Read only by apply: the values 0 through 28 pick a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or first operand of the selected operation; its runtime type must match the case
     * chosen by kind, or apply throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first in the parameter list but is assigned second; nothing here checks
     * kind against the target's type, so a mismatch only shows when apply runs.
     */
    public ArrayAccessFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * In index-based cases the argument is cast to Integer and unboxed, so null throws
     * NullPointerException and a non-Integer throws ClassCastException. Primitive results are
     * autoboxed into the Object return.
     */
    @Override
    public final Object apply(Object command) {
        switch (kind) {
            case 0:
                // An XMLBeans insertNew call creates an empty element at the given position and
                // returns it, so the elements after it move up by one.
                return ((CTGroupShapeImpl) target).insertNewSp((Integer) command);
            case 1:
                // Get-array cases return the existing element at the position without changing the
                // element count.
                return ((ConnectsTypeImpl) target).getConnectArray(((Integer) command));
            case 2:
                return ((RowTypeImpl) target).insertNewCell((Integer) command);
            case 3:
                return ((ShapesTypeImpl) target).getShapeArray(((Integer) command));
            case 4:
                return ((TextTypeImpl) target).insertNewFld((Integer) command);
            case 5:
                return ((CTFormulasImpl) target).getFArray(((Integer) command));
            case 6:
                return ((CTHandlesImpl) target).getHArray(((Integer) command));
            case 7:
                // In cases 7 through 9 and 11 through 16 the target is not a receiver; it is cast
                // to the first parameter type of a static method, and the argument supplies the
                // second parameter.
                return PPDrawing.e((EscherRecordTypes) target, (EscherContainerRecord) command);
            case 8:
                return ZipPackage.a((ZipPackage) target, (ZipArchiveEntry) command);
            case 9:
                return EvaluationConditionalFormatRule.a((EvaluationConditionalFormatRule) target, (List) command);
            case 10:
                // The Integer argument is the column index, and the float width comes back boxed
                // as a Float.
                return ((Sheet) target).getColumnWidthInPixels((Integer) command);
            case 11:
                return XSLFFontInfo.a((XMLSlideShow) target, (EmbeddedFont) command);
            case 12:
                return XSSFEvaluationWorkbook.a((XSSFSheet) target, (XSSFSheet) command);
            case 13:
                return DomImpl.L0((DomImpl.Dom) target, (DomImpl.Dom) command);
            case 14:
                // Here the target must be a String, not an XML node.
                return DomImpl.l((String) target, (DomImpl.Dom) command);
            case 15:
                return DomImpl.v((SOAPFault) target, (DomImpl.Dom) command);
            case 16:
                return DomImpl.w((SOAPElement) target, (DomImpl.Dom) command);
            case 17:
                // Class.cast returns its argument unchanged when it is null or an instance of the
                // class, and throws ClassCastException otherwise; the inner cast to XmlObjectBase
                // is applied first, so the argument must also be an XmlObjectBase.
                return ((Class) target).cast((XmlObjectBase) command);
            case 18:
                return ((DefinitionsDocumentImpl.DefinitionsImpl) target).insertNewBinding((Integer) command);
            case 19:
                return ((ConfigDocumentImpl.ConfigImpl) target).getExtensionArray(((Integer) command));
            case 20:
                return ((DownloadedSchemaEntryImpl) target).getSchemaLocationArray(((Integer) command));
            case 21:
                return ((AnnotationDocumentImpl.AnnotationImpl) target).insertNewAppinfo((Integer) command);
            case 22:
                return ((ComplexTypeImpl) target).getAttributeArray(((Integer) command));
            case 23:
                return ((ExtensionTypeImpl) target).insertNewAttributeGroup((Integer) command);
            case 24:
                return ((GroupImpl) target).getGroupArray(((Integer) command));
            case 25:
                return ((RealGroupImpl) target).insertNewAll((Integer) command);
            case 26:
                return ((RedefineDocumentImpl.RedefineImpl) target).getAnnotationArray(((Integer) command));
            case 27:
                return ((UnionDocumentImpl.UnionImpl) target).insertNewSimpleType((Integer) command);
            case 28:
                return ((CRLRefsTypeImpl) target).getCRLRefArray(((Integer) command));
            default:
                // Every kind not matched above ends here, not just 29, so a wrong selector shows
                // up as a ClassCastException unless the target happens to be a
                // ClaimedRolesListTypeImpl.
                return ((ClaimedRolesListTypeImpl) target).insertNewClaimedRole((Integer) command);
        }
    }
}
