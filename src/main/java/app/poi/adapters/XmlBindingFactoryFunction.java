/*
 * Adapts one fixed call on an XML-bound or POI object into a raw java.util.function.Function by
 * storing the object and a branch number at construction and dispatching on that number in apply.
 * Most branches treat param as an Integer index and either fetch the element at that position or
 * insert a new one there, following the generated XmlBeans getXArray(int) and insertNewX(int)
 * pattern. The others forward target and param to static helpers, or cast param through a Class
 * held in target. Nothing is checked when the object is built, so a mismatched target or param
 * type only fails when apply runs.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.schema.StscComplexTypeResolver;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/** Shared Function whose behaviour is selected by caseIndex and applied to target. */
public final class XmlBindingFactoryFunction implements Function {

    /**
     * Branch selector: 0 through 28 hit explicit cases, and any other value, including negatives
     * and 29, runs the call after the switch.
     */
    public final int caseIndex;
    /**
     * Receiver or first argument of the chosen call; its runtime type must match the cast in that
     * branch, or apply throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come in the order (target, caseIndex), the reverse of the field order, and neither
     * is validated.
     */
    public XmlBindingFactoryFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // Each call to apply re-casts target, so one instance always runs the same branch against
        // the same object.
        switch (this.caseIndex) {
            case 0: {
                // In every Integer branch, param is unboxed: a null param throws
                // NullPointerException and a non-Integer param throws ClassCastException. For
                // example, new XmlBindingFactoryFunction(masters, 0).apply(3) becomes
                // masters.insertNewMasterShortcut(3).
                return ((MastersTypeImpl)target).insertNewMasterShortcut(((Integer)param).intValue());
            }
            case 1: {
                return ((SectionTypeImpl)target).getCellArray(((Integer)param).intValue());
            }
            case 2: {
                return ((SheetTypeImpl)target).insertNewCell(((Integer)param).intValue());
            }
            case 3: {
                return ((TextTypeImpl)target).getTpArray(((Integer)param).intValue());
            }
            case 4: {
                // Here param is passed through as a SchemaLocalAttribute alongside the SchemaType
                // target rather than unboxed as an index.
                return StscComplexTypeResolver.a((SchemaType)this.target, (SchemaLocalAttribute)param);
            }
            case 5: {
                // Cases 5 through 9 all hand target and a DomImpl.Dom param to static DomImpl
                // methods; they differ only in the type target is cast to.
                return DomImpl.j((Node)this.target, (DomImpl.Dom)param);
            }
            case 6: {
                return DomImpl.i0((Detail)this.target, (DomImpl.Dom)param);
            }
            case 7: {
                return DomImpl.z0((SOAPFault)this.target, (DomImpl.Dom)param);
            }
            case 8: {
                return DomImpl.q((SOAPPart)this.target, (DomImpl.Dom)param);
            }
            case 9: {
                return DomImpl.R((SOAPElement)this.target, (DomImpl.Dom)param);
            }
            case 10: {
                // Class.cast returns null for a null param and throws ClassCastException unless
                // param is an instance of the Class in target. The result is then cast again to
                // SimpleValue.
                return (SimpleValue)((Class)this.target).cast((XmlObjectBase)param);
            }
            case 11: {
                // Cases 11 through 28 return to the indexed get or insert pattern on schema,
                // signature and chart bindings.
                return ((TestsDocumentImpl.TestsImpl)target).insertNewTest(((Integer)param).intValue());
            }
            case 12: {
                return ((DefinitionsDocumentImpl.DefinitionsImpl)target).getServiceArray(((Integer)param).intValue());
            }
            case 13: {
                return ((ConfigDocumentImpl.ConfigImpl)target).insertNewUsertype(((Integer)param).intValue());
            }
            case 14: {
                return ((AnnotationDocumentImpl.AnnotationImpl)target).getDocumentationArray(((Integer)param).intValue());
            }
            case 15: {
                return ((ElementImpl)target).insertNewKey(((Integer)param).intValue());
            }
            case 16: {
                return ((ExtensionTypeImpl)target).getAttributeArray(((Integer)param).intValue());
            }
            case 17: {
                return ((GroupImpl)target).insertNewSequence(((Integer)param).intValue());
            }
            case 18: {
                return ((RealGroupImpl)target).getSequenceArray(((Integer)param).intValue());
            }
            case 19: {
                return ((RedefineDocumentImpl.RedefineImpl)target).insertNewGroup(((Integer)param).intValue());
            }
            case 20: {
                return ((CertIDListTypeImpl)target).insertNewCert(((Integer)param).intValue());
            }
            case 21: {
                return ((GenericTimeStampTypeImpl)target).getEncapsulatedTimeStampArray(((Integer)param).intValue());
            }
            case 22: {
                return ((OCSPValuesTypeImpl)target).insertNewEncapsulatedOCSPValue(((Integer)param).intValue());
            }
            case 23: {
                return ((SignedDataObjectPropertiesTypeImpl)target).getCommitmentTypeIndicationArray(((Integer)param).intValue());
            }
            case 24: {
                return ((CTAreaChartImpl)target).getAxIdArray(((Integer)param).intValue());
            }
            case 25: {
                return ((CTBar3DChartImpl)target).insertNewSer(((Integer)param).intValue());
            }
            case 26: {
                return ((CTBarSerImpl)target).getTrendlineArray(((Integer)param).intValue());
            }
            case 27: {
                return ((CTBubbleSerImpl)target).insertNewErrBars(((Integer)param).intValue());
            }
            case 28: {
                return ((CTDoughnutChartImpl)target).getSerArray(((Integer)param).intValue());
            }
        }
        // Fallback for every caseIndex outside 0 to 28, so an out-of-range selector silently
        // inserts a series into a CTLineChartImpl target, or throws ClassCastException if target
        // has another type.
        return ((CTLineChartImpl)target).insertNewSer(((Integer)param).intValue());
    }
}
