/*
 * Wraps one fixed operation on an XML-bound or POI object as a raw Function, built the same way as
 * XmlBindingFactoryFunction from a target and a branch number. Each call to apply switches on
 * caseIndex, casts target to the type that branch expects and forwards param. Most branches unbox
 * param as an index for a generated XmlBeans getXArray(int) or insertNewX(int) call. A handful
 * pass param unchanged to POI helpers or to Class.cast. A wrong target or param type is only
 * detected inside apply.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.List;
import java.util.function.Function;

import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.ss.formula.EvaluationConditionalFormatRule;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SignedDataObjectPropertiesTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/** Shared Function whose behaviour is selected by caseIndex and applied to target. */
public final class XmlBindingFunction implements Function {

    /**
     * Selects the branch. 0 through 28 are explicit, and every other value falls through to the
     * CTScatterSerImpl call at the end.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch casts and acts on; a type that does not match the branch makes
     * apply throw ClassCastException.
     */
    public final Object target;

    /**
     * Order is (target, caseIndex), and neither value is checked here.
     */
    public XmlBindingFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        switch (this.caseIndex) {
            case 0: {
                // Integer branches unbox param, so null gives NullPointerException and a
                // non-Integer gives ClassCastException. For example, caseIndex 2 with apply(0)
                // returns the first cell through getCellArray(0) on a SheetTypeImpl target.
                return ((MastersTypeImpl)target).getMasterShortcutArray(((Integer)param).intValue());
            }
            case 1: {
                return ((SectionTypeImpl)target).insertNewTrigger(((Integer)param).intValue());
            }
            case 2: {
                return ((SheetTypeImpl)target).getCellArray(((Integer)param).intValue());
            }
            case 3: {
                return ((TextTypeImpl)target).insertNewPp(((Integer)param).intValue());
            }
            case 4: {
                // Unlike the indexed branches, param is cast to Integer but not unboxed, so a null
                // reaches the static helper as null.
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.e((HemfPlusBrush.EmfPlusLinearGradientBrushData)target, (Integer)param);
            }
            case 5: {
                // param must be a List; it goes unchanged to evaluateDuplicateValues on the rule
                // held in target.
                return ((EvaluationConditionalFormatRule)target).evaluateDuplicateValues((List)param);
            }
            case 6: {
                // Sheet target and an Integer param passed as is, without unboxing, to a static
                // ImageUtils helper.
                return ImageUtils.a((Sheet)target, (Integer)param);
            }
            case 7: {
                // param must be an XmlCursor; target is passed as the paragraph argument of a
                // static XWPFParagraph helper.
                return XWPFParagraph.e((XWPFParagraph)target, (XmlCursor)param);
            }
            case 8: {
                // A null param yields null. Otherwise param must be an instance of the Class
                // stored in target, and the result is cast to SimpleValue.
                return (SimpleValue)((Class)target).cast((XmlObjectBase)param);
            }
            case 9: {
                // Cases 9 through 28 alternate between indexed reads and inserts on schema,
                // signature and chart bindings.
                return ((TestsDocumentImpl.TestsImpl)target).getTestArray(((Integer)param).intValue());
            }
            case 10: {
                return ((DefinitionsDocumentImpl.DefinitionsImpl)target).insertNewMessage(((Integer)param).intValue());
            }
            case 11: {
                return ((ConfigDocumentImpl.ConfigImpl)target).getUsertypeArray(((Integer)param).intValue());
            }
            case 12: {
                return ((AttributeGroupImpl)target).insertNewAttributeGroup(((Integer)param).intValue());
            }
            case 13: {
                return ((ElementImpl)target).getKeyArray(((Integer)param).intValue());
            }
            case 14: {
                return ((RealGroupImpl)target).insertNewChoice(((Integer)param).intValue());
            }
            case 15: {
                return ((RedefineDocumentImpl.RedefineImpl)target).getGroupArray(((Integer)param).intValue());
            }
            case 16: {
                return ((CertIDListTypeImpl)target).getCertArray(((Integer)param).intValue());
            }
            case 17: {
                return ((GenericTimeStampTypeImpl)target).insertNewReferenceInfo(((Integer)param).intValue());
            }
            case 18: {
                return ((OCSPValuesTypeImpl)target).getEncapsulatedOCSPValueArray(((Integer)param).intValue());
            }
            case 19: {
                return ((SignedDataObjectPropertiesTypeImpl)target).insertNewDataObjectFormat(((Integer)param).intValue());
            }
            case 20: {
                return ((CTAreaSerImpl)target).insertNewTrendline(((Integer)param).intValue());
            }
            case 21: {
                return ((CTBar3DChartImpl)target).getSerArray(((Integer)param).intValue());
            }
            case 22: {
                return ((CTBarSerImpl)target).insertNewDPt(((Integer)param).intValue());
            }
            case 23: {
                return ((CTBubbleSerImpl)target).getErrBarsArray(((Integer)param).intValue());
            }
            case 24: {
                return ((CTExtensionListImpl)target).insertNewExt(((Integer)param).intValue());
            }
            case 25: {
                return ((CTLineChartImpl)target).getSerArray(((Integer)param).intValue());
            }
            case 26: {
                return ((CTOfPieChartImpl)target).insertNewSer(((Integer)param).intValue());
            }
            case 27: {
                return ((CTPieSerImpl)target).getDPtArray(((Integer)param).intValue());
            }
            case 28: {
                return ((CTRadarSerImpl)target).insertNewDPt(((Integer)param).intValue());
            }
        }
        // Reached for any caseIndex outside 0 to 28, including negatives, so a bad selector
        // becomes an error-bar lookup on target.
        return ((CTScatterSerImpl)target).getErrBarsArray(((Integer)param).intValue());
    }
}
