/*
 * Binds a target object and a kind code into a java.util.function.Function whose apply performs
 * one of thirty operations chosen by kind. Most cases treat the argument as an index and either
 * insert a new element at that position in an XMLBeans array property or read the element stored
 * there. The rest pass target and argument to static helpers, read a sheet column width, or cast
 * through a Class. The target type is checked only by the cast inside apply.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

/**
 * Raw Function, so results are Object: the float from case 7 arrives boxed as a Float, and every
 * other result must likewise be cast by the caller.
 */
public final class XmlInserterFunction implements Function {

    /**
     * Any value outside 0 to 28 runs the default branch, which reads an axis id from a
     * CTBubbleChartImpl.
     */
    public final int kind;
    /**
     * Usually an XMLBeans or POI object, but case 10 expects a String and case 14 a Class.
     */
    public final Object target;

    /**
     * Parameters arrive as (target, kind) although the fields are declared in the opposite order,
     * and nothing checks that the two belong together.
     */
    public XmlInserterFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object a) {
        // Index cases unbox a through an Integer cast, so a null argument throws
        // NullPointerException and any other boxed number throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CTGroupShapeImpl) target).insertNewGrpSp((int) a);
            case 1:
                return ((CellTypeImpl) target).getRefByArray((int) a);
            case 2:
                return ((RowTypeImpl) target).insertNewTrigger((int) a);
            case 3:
                return ((SectionTypeImpl) target).getRowArray((int) a);
            case 4:
                return ((StyleSheetsTypeImpl) target).insertNewStyleSheet((int) a);
            case 5:
                return ((TextTypeImpl) target).getCpArray((int) a);
            case 6:
                return LogicalFunction.a((LogicalFunction) target, (ValueEval) a);
            case 7:
                // Here a is a column index, and the float width that comes back is boxed on
                // return.
                return ((Sheet) target).getColumnWidthInPixels((int) a);
            case 8:
                return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) target, (String) a);
            case 9:
                // Cases 9 to 13 route to static DomImpl methods; in each of them the argument is a
                // DomImpl.Dom, while target is typed differently per case.
                return DomImpl.a0((DomImpl.Dom) target, (DomImpl.Dom) a);
            case 10:
                return DomImpl.A0((String) target, (DomImpl.Dom) a);
            case 11:
                return DomImpl.G0((Node) target, (DomImpl.Dom) a);
            case 12:
                return DomImpl.p((SOAPElement) target, (DomImpl.Dom) a);
            case 13:
                return DomImpl.m((SOAPPart) target, (DomImpl.Dom) a);
            case 14:
                // Class.cast checks a against the Class held in target and throws
                // ClassCastException if it is not an instance. The outer SimpleValue cast then
                // requires the result to be a SimpleValue as well, so both conditions must hold.
                return (SimpleValue) ((Class<?>) target).cast((XmlObjectBase) a);
            case 15:
                return ((ExtensionconfigImpl) target).insertNewInterface((int) a);
            case 16:
                return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).insertNewEntry((int) a);
            case 17:
                return ((AttributeGroupImpl) target).getAttributeArray((int) a);
            case 18:
                return ((ElementImpl) target).insertNewKeyref((int) a);
            case 19:
                return ((GroupImpl) target).getChoiceArray((int) a);
            case 20:
                return ((KeybaseImpl) target).insertNewField((int) a);
            case 21:
                return ((RedefineDocumentImpl.RedefineImpl) target).getComplexTypeArray((int) a);
            case 22:
                return ((CertificateValuesTypeImpl) target).insertNewOtherCertificate((int) a);
            case 23:
                return ((CommitmentTypeIndicationTypeImpl) target).insertNewObjectReference((int) a);
            case 24:
                return ((GenericTimeStampTypeImpl) target).getXMLTimeStampArray((int) a);
            case 25:
                return ((SignedDataObjectPropertiesTypeImpl) target).insertNewIndividualDataObjectsTimeStamp((int) a);
            case 26:
                return ((CTArea3DChartImpl) target).insertNewAxId((int) a);
            case 27:
                return ((CTAreaSerImpl) target).getErrBarsArray((int) a);
            case 28:
                return ((CTBarChartImpl) target).insertNewSerLines((int) a);
            default:
                return ((CTBubbleChartImpl) target).getAxIdArray((int) a);
        }
    }
}
