/*
 * Wraps one XMLBeans-generated Office Open XML element (chart, drawing, math, presentation or
 * spreadsheet) as a Function from an index to a list item. A selector fixed at construction picks
 * both the concrete class the target is cast to and which indexed member is called. Some selectors
 * read the existing item at the index through a get...Array call, while others create a fresh item
 * at that position through an insertNew... call, so apply may or may not change the target. Both
 * fields are public and final, so one instance always dispatches the same way.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

/**
 * Neither field is reassigned after construction, so one accessor can be reused for any number of
 * indices against the same target.
 */
public final class IndexedXmlAccessor implements Function<Integer,Object> {
    /**
     * Chooses the branch in apply. Values 0 through 28 map to the listed element types, and every
     * other value, negative or above 28, falls to the default shared-items branch.
     */
    public final int selector;
    /**
     * Must be an instance of the class that selector casts to; a mismatch is not detected here but
     * throws ClassCastException on the first call to apply.
     */
    public final XmlComplexContentImpl target;

    public IndexedXmlAccessor(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public Object apply(Integer i) {
        // One-slot holder that each case writes before the single return. Exactly one case runs
        // and each assigns the slot, so it is never returned unset.
        Object[] result = new Object[1];
        switch (selector) {
            // The Integer argument is unboxed for the int parameter, so a null index throws
            // NullPointerException. An index outside the current list makes a generated
            // get...Array call throw IndexOutOfBoundsException.
            case  0: result[0] = ((CTNumDataImpl)target).getPtArray(i);break;
            // Unlike case 0, this branch mutates the series: insertNewDPt(i) adds a new data point
            // element at position i and returns it, and existing points from i onward move one
            // place later.
            case  1: result[0] = ((CTPieSerImpl)target).insertNewDPt(i);break;
            case  2: result[0] = ((CTRadarChartImpl)target).getSerArray(i);break;
            case  3: result[0] = ((CTScatterSerImpl)target).insertNewErrBars(i);break;
            case  4: result[0] = ((CTSurface3DChartImpl)target).getSerArray(i);break;
            case  5: result[0] = ((CTDuotoneEffectImpl)target).insertNewSrgbClr(i);break;
            case  6: result[0] = ((CTLineStyleListImpl)target).insertNewLn(i);break;
            case  7: result[0] = ((CTPath2DImpl)target).getArcToArray(i);break;
            case  8: result[0] = ((CTPath2DListImpl)target).insertNewPath(i);break;
            case  9: result[0] = ((CTTableStyleListImpl)target).insertNewTblStyle(i);break;
            case 10: result[0] = ((CTTextParagraphImpl)target).getRArray(i);break;
            case 11: result[0] = ((CTMImpl)target).getMrArray(i);break;
            case 12: result[0] = ((CTEmbeddedFontListImpl)target).insertNewEmbeddedFont(i);break;
            case 13: result[0] = ((CTGroupShapeImpl)target).getContentPartArray(i);break;
            case 14: result[0] = ((CTSlideMasterIdListImpl)target).insertNewSldMasterId(i);break;
            case 15: result[0] = ((CTAuthorsImpl)target).getAuthorArray(i);break;
            case 16: result[0] = ((CTCacheFieldsImpl)target).insertNewCacheField(i);break;
            case 17: result[0] = ((CTCellXfsImpl)target).getXfArray(i);break;
            case 18: result[0] = ((CTColFieldsImpl)target).getFieldArray(i);break;
            case 19: result[0] = ((CTConditionalFormattingImpl)target).insertNewCfRule(i);break;
            case 20: result[0] = ((CTCustomWorkbookViewsImpl)target).getCustomWorkbookViewArray(i);break;
            case 21: result[0] = ((CTDxfsImpl)target).insertNewDxf(i);break;
            case 22: result[0] = ((CTExternalRowImpl)target).getCellArray(i);break;
            case 23: result[0] = ((CTIconSetImpl)target).insertNewCfvo(i);break;
            case 24: result[0] = ((CTMapInfoImpl)target).getMapArray(i);break;
            case 25: result[0] = ((CTPageBreakImpl)target).insertNewBrk(i);break;
            case 26: result[0] = ((CTPivotFieldsImpl)target).getPivotFieldArray(i);break;
            case 27: result[0] = ((CTProtectedRangesImpl)target).getProtectedRangeArray(i);break;
            case 28: result[0] = ((CTRstImpl)target).getRPhArray(i);break;
            // Selector 29, -1 or 100 all reach this line and insert a new n item into a
            // shared-items list; a target of any other class then fails the cast.
            default: result[0] = ((CTSharedItemsImpl)target).insertNewN(i);break;
        }
        return result[0];
    }
    
}
