/*
 * Adapts one of thirty indexed child reads or inserts on XMLBeans complex-content objects to a
 * Function, keyed by a selector that is fixed at construction together with the target. apply
 * casts the target to the class the selector names and unboxes the argument to a zero-based
 * position. It then returns either the existing child there (get...Array) or a newly inserted
 * empty one (insertNew...). The shape matches ComplexElementAccessor, but selector numbers are not
 * shared: selector 1 inserts into a CTSurface3DChartImpl here and into a CTConnectionSiteListImpl
 * there.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * Raw Function type, so results come back as Object and the caller must know which child type its
 * selector yields.
 */
public final class ComplexElementFunction implements Function {
    /**
     * Values 0 to 28 choose listed branches; any other value, including negatives, runs the
     * CTSheetViewImpl default.
     */
    public final int selector;
    /**
     * Its runtime class must match the selector's branch. Nothing checks this until apply casts
     * it, and a mismatch then throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    
    public ComplexElementFunction(XmlComplexContentImpl arg, int sel) {
        this.selector = sel;
        this.target = arg;
    }

    @Override
    public final Object apply(Object t) {
        // The argument must be an Integer. A null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException before any child is read or inserted.
        switch (selector) {
            case 0:
                return ((CTScatterSerImpl) target).getDPtArray((int) t);
            case 1:
                return ((CTSurface3DChartImpl) target).insertNewSer((int) t);
            case 2:
                return ((CTAdjustHandleListImpl) target).getAhPolarArray((int) t);
            case 3:
                return ((CTBackgroundFillStyleListImpl) target).insertNewSolidFill(
                        (int) t);
            case 4:
                return ((CTDuotoneEffectImpl) target).getScrgbClrArray((int) t);
            case 5:
                return ((CTTableRowImpl) target).getTcArray((int) t);
            case 6:
                // The insertNew branches change the target: calling apply twice with the same
                // position inserts two children, and the second ends up ahead of the first.
                return ((CTTextParagraphImpl) target).insertNewR((int) t);
            case 7:
                return ((CTDrawingImpl) target).getTwoCellAnchorArray((int) t);
            case 8:
                // CTGroupShapeImpl here is the spreadsheetDrawing class from the imports. Case 11
                // needs the presentationml class of the same simple name, so it spells that one
                // out in full.
                return ((CTGroupShapeImpl) target).insertNewGrpSp((int) t);
            case 9:
                return ((CTMImpl) target).insertNewMr((int) t);
            case 10:
                return ((CTCustomerDataListImpl) target).getCustDataArray((int) t);
            case 11:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target)
                        .insertNewContentPart((int) t);
            case 12:
                return ((CTSlideIdListImpl) target).getSldIdArray((int) t);
            case 13:
                return ((CTCacheFieldImpl) target).getMpMapArray((int) t);
            case 14:
                return ((CTCellXfsImpl) target).insertNewXf((int) t);
            case 15:
                // Read-only branch: returns the existing child at that position and leaves the
                // target unchanged.
                return ((CTCfRuleImpl) target).getFormulaArray((int) t);
            case 16:
                return ((CTColFieldsImpl) target).insertNewField((int) t);
            case 17:
                return ((CTCommentListImpl) target).getCommentArray((int) t);
            case 18:
                return ((CTCustomWorkbookViewsImpl) target)
                        .insertNewCustomWorkbookView((int) t);
            case 19:
                return ((CTDefinedNamesImpl) target).getDefinedNameArray((int) t);
            case 20:
                return ((CTExternalRowImpl) target).insertNewCell((int) t);
            case 21:
                return ((CTFillsImpl) target).getFillArray((int) t);
            case 22:
                return ((CTHyperlinksImpl) target).getHyperlinkArray((int) t);
            case 23:
                return ((CTMapInfoImpl) target).insertNewMap((int) t);
            case 24:
                return ((CTOleObjectsImpl) target).getOleObjectArray((int) t);
            case 25:
                return ((CTPivotFieldsImpl) target).insertNewPivotField((int) t);
            case 26:
                return ((CTProtectedRangesImpl) target).insertNewProtectedRange(
                        (int) t);
            case 27:
                return ((CTRstImpl) target).insertNewRPh((int) t);
            case 28:
                return ((CTSharedItemsImpl) target).getDArray((int) t);
            // Catch-all: selector 29 and every unlisted value insert through insertNewSelection,
            // not insertNewPivotSelection as the default in ComplexElementAccessor does.
            default:
                return ((CTSheetViewImpl) target).insertNewSelection((int) t);
        }
    }
}
