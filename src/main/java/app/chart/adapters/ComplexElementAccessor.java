/*
 * Wraps one indexed child-element call on an XMLBeans complex-content object as a
 * java.util.function.Function, so other code can hold "the element at position i" as a value. The
 * constructor fixes the target and a selector. Each apply casts the target to the implementation
 * class that the selector names, then calls one method with the Integer argument as a zero-based
 * position. The get...Array branches only read an existing child. The insertNew... branches create
 * an empty child at that position and return it, so whether apply changes the document depends on
 * the selector.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * Raw Function: apply accepts and returns Object, so neither the index type nor the result type is
 * checked at compile time. Callers must cast the result themselves, e.g. to whatever insertNewSer
 * returns for selector 0.
 */
public final class ComplexElementAccessor implements Function {

    /**
     * Values 0 to 28 pick a listed branch, and every other value, negatives included, falls to the
     * CTSheetViewImpl default, so a bad selector fails only at that cast.
     */
    public final int selector;
    /**
     * Not checked against the selector at construction; a target of the wrong implementation class
     * only surfaces when apply runs, as a ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ComplexElementAccessor(XmlComplexContentImpl arg, int sel) {
        this.selector = sel;
        this.target = arg;
    }

    /**
     * (int) t casts to Integer and unboxes, so a null t throws NullPointerException and a Long
     * throws ClassCastException. With selector 4, apply(0) inserts a new element through
     * insertNewFont at the first position, ahead of any existing ones. With selector 5, apply(0)
     * returns the existing child at position 0 and changes nothing.
     */
    @Override
    public final Object apply(Object t) {
        switch (selector) {
            case 0:
                return ((CTSurfaceChartImpl) target).insertNewSer((int) t);
            case 1:
                return ((CTConnectionSiteListImpl) target).insertNewCxn((int) t);
            case 2:
                return ((CTDuotoneEffectImpl) target).getSrgbClrArray((int) t);
            case 3:
                return ((CTFillStyleListImpl) target).getNoFillArray((int) t);
            case 4:
                return ((CTFontCollectionImpl) target).insertNewFont((int) t);
            case 5:
                return ((CTLineStyleListImpl) target).getLnArray((int) t);
            case 6:
                return ((CTPath2DImpl) target).insertNewMoveTo((int) t);
            case 7:
                return ((CTPath2DListImpl) target).getPathArray((int) t);
            case 8:
                return ((CTTableStyleListImpl) target).getTblStyleArray((int) t);
            case 9:
                return ((CTTextTabStopListImpl) target).insertNewTab((int) t);
            case 10:
                return ((CTGroupShapeImpl) target).getCxnSpArray((int) t);
            case 11:
                return ((CTPropertiesImpl) target).insertNewProperty((int) t);
            case 12:
                return ((CTMRImpl) target).insertNewE((int) t);
            case 13:
                return ((CTEmbeddedFontListImpl) target).getEmbeddedFontArray(
                        (int) t);
            case 14:
                // Written out in full because the import already binds CTGroupShapeImpl to the
                // spreadsheetDrawing class used in case 10. This branch needs the presentationml
                // class of the same simple name.
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target)
                        .insertNewSp((int) t);
            case 15:
                return ((CTSlideMasterIdListImpl) target).getSldMasterIdArray(
                        (int) t);
            case 16:
                return ((CTAutoFilterImpl) target).insertNewFilterColumn((int) t);
            case 17:
                return ((CTCacheFieldsImpl) target).getCacheFieldArray((int) t);
            case 18:
                return ((CTColorScaleImpl) target).insertNewColor((int) t);
            case 19:
                return ((CTConditionalFormattingImpl) target).getCfRuleArray(
                        (int) t);
            case 20:
                return ((CTDataBarImpl) target).insertNewCfvo((int) t);
            case 21:
                return ((CTDxfsImpl) target).getDxfArray((int) t);
            case 22:
                return ((CTExternalSheetDataImpl) target).insertNewRow((int) t);
            case 23:
                return ((CTIconSetImpl) target).getCfvoArray((int) t);
            case 24:
                return ((CTMapInfoImpl) target).insertNewSchema((int) t);
            case 25:
                return ((CTPageBreakImpl) target).getBrkArray((int) t);
            case 26:
                return ((CTProtectedRangeImpl) target)
                        .getSecurityDescriptorArray((int) t);
            case 27:
                return ((CTRstImpl) target).insertNewR((int) t);
            case 28:
                return ((CTSharedItemsImpl) target).getNArray((int) t);
            // Reached by selector 29 and by any value not listed above.
            default:
                return ((CTSheetViewImpl) target).insertNewPivotSelection((int) t);
        }
    }

}
