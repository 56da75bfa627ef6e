/*
 * Turns one Function type into many single-argument reads or inserts on a bound target, chosen by
 * the kind code set at construction. apply casts target to the class the kind expects, passes the
 * argument to one method and returns its result as Object. Many kinds read the element at an
 * Integer position through get...Array, and others call insertNew... at that position. The rest
 * relativize a Path, call static DomImpl helpers or cast with a Class object.
 */
package app.bridge;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.nio.file.Path;
import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPFault;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.etsi.uri.x01903.v13.impl.CertificateValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

/**
 * Function bound to a target object; {@code kind} selects which accessor is applied to the argument.
 */
public final class IndexedFunction implements Function {
    /**
     * 0 to 28 choose explicit cases; every other value reaches the default surface-chart insert.
     */
    public final int kind;
    /**
     * Receiver of each call; for kinds 7 to 10 it is the first argument of a static helper, and
     * for kind 11 it is the Class used for the cast.
     */
    public final Object target;

    public IndexedFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns whatever the selected call returns; nothing is cached, so each apply repeats the
     * underlying read or insert.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // The get...Array cases unbox value with intValue, so a null position throws
            // NullPointerException there.
            case 0:
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target)
                        .getChoiceArray(((Integer) value).intValue());
            case 1:
                return ((CellTypeImpl) target).insertNewRefBy((Integer) value);
            case 2:
                return ((PagesTypeImpl) target).getPageArray(((Integer) value).intValue());
            case 3:
                return ((SectionTypeImpl) target).insertNewRow((Integer) value);
            case 4:
                return ((SheetTypeImpl) target).getSectionArray(((Integer) value).intValue());
            case 5:
                return ((TextTypeImpl) target).insertNewCp((Integer) value);
            // target is the base and value the other path: for target /a/b and value /a/b/c/d the
            // result is c/d, and for value /a/x it is ../x. Path.relativize throws
            // IllegalArgumentException when the paths cannot be relativized, such as an absolute
            // against a relative one.
            case 6:
                return ((Path) target).relativize((Path) value);
            // Kinds 7 to 10 pass the bound target and the Dom argument to a static DomImpl helper;
            // only the target type differs, and in kind 10 it is a String.
            case 7:
                return DomImpl.J((SOAPFault) target, (DomImpl.Dom) value);
            case 8:
                return DomImpl.c((SOAPPart) target, (DomImpl.Dom) value);
            case 9:
                return DomImpl.g0((SOAPElement) target, (DomImpl.Dom) value);
            case 10:
                return DomImpl.y0((String) target, (DomImpl.Dom) value);
            // Class.cast returns null for a null value and throws ClassCastException when value is
            // not an instance of the bound class; the result is then also cast to SimpleValue.
            case 11:
                return (SimpleValue) ((Class) target).cast((XmlObjectBase) value);
            case 12:
                return ((ConfigDocumentImpl.ConfigImpl) target)
                        .getQnameArray(((Integer) value).intValue());
            case 13:
                return ((AttributeGroupImpl) target).insertNewAttribute((Integer) value);
            case 14:
                return ((ElementImpl) target).getUniqueArray(((Integer) value).intValue());
            case 15:
                return ((CertificateValuesTypeImpl) target)
                        .getEncapsulatedX509CertificateArray(((Integer) value).intValue());
            case 16:
                return ((CommitmentTypeIndicationTypeImpl) target)
                        .getObjectReferenceArray(((Integer) value).intValue());
            case 17:
                return ((GenericTimeStampTypeImpl) target).insertNewXMLTimeStamp((Integer) value);
            case 18:
                return ((SigPolicyQualifiersListTypeImpl) target)
                        .getSigPolicyQualifierArray(((Integer) value).intValue());
            case 19:
                return ((CTArea3DChartImpl) target).getSerArray(((Integer) value).intValue());
            case 20:
                return ((CTAreaSerImpl) target).insertNewErrBars((Integer) value);
            case 21:
                return ((CTBarChartImpl) target).getSerArray(((Integer) value).intValue());
            case 22:
                return ((CTBubbleChartImpl) target).insertNewAxId((Integer) value);
            case 23:
                return ((CTBubbleSerImpl) target).getDPtArray(((Integer) value).intValue());
            case 24:
                return ((CTLegendImpl) target).insertNewLegendEntry((Integer) value);
            case 25:
                return ((CTLineChartImpl) target).getAxIdArray(((Integer) value).intValue());
            case 26:
                return ((CTOfPieChartImpl) target).insertNewSerLines((Integer) value);
            case 27:
                return ((CTScatterChartImpl) target).insertNewAxId((Integer) value);
            case 28:
                return ((CTScatterSerImpl) target)
                        .getTrendlineArray(((Integer) value).intValue());
            // Any kind outside 0 to 28 lands here, so a bad kind is detected only if target is not
            // a surface chart.
            default:
                return ((CTSurfaceChartImpl) target).insertNewAxId((Integer) value);
        }
    }
}
