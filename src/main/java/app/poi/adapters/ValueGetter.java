/*
 * Reads one value from a fixed target, with the integer kind choosing the target's type and the
 * accessor or static helper to call. get casts the target and returns the result as an Object.
 * Kinds 0 and 1 return list sizes for the same target types that IndexedRemover and IndexedSetter
 * handle under kinds 0 and 1. The remaining kinds read record properties such as bounds, ids and
 * raw data.
 */
package app.poi.adapters;

import java.util.function.Supplier;

/** Supplier that reads one value from the target, chosen by kind. */
public final class ValueGetter implements Supplier {
    /**
     * Chooses the arm in get. Kinds 0 to 28 are listed, and every other value, negatives included,
     * falls to the EmfPlusDrawImagePoints helper.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to, or get throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target and kind unchecked; each get repeats the read, so the result reflects the
     * target's state at that call.
     */
    public ValueGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The switch is returned as an Object, so each arm's primitive result is boxed to its own
     * wrapper (an int size to Integer, the boolean of kind 6 to Boolean), with no promotion
     * between arms. Example: new ValueGetter(masters, 0).get() yields the Integer count of the
     * master array.
     */
    @Override
    public final Object get() {
        return switch (kind) {
            case 0  -> ((com.microsoft.schemas.office.visio.x2012.main
                    .impl.MastersTypeImpl) target).sizeOfMasterArray();
            case 1  -> ((com.microsoft.schemas.office.visio.x2012.main
                    .impl.SheetTypeImpl) target).sizeOfTriggerArray();
            case 2  -> ((org.apache.poi.ddf.AbstractEscherOptRecord) target).getEscherProperties();
            case 3  -> ((org.apache.poi.ddf.EscherArrayProperty) target).getSizeOfElements();
            case 4  -> ((org.apache.poi.ddf.EscherBSERecord) target).getBlipTypeMacOS();
            case 5  -> ((org.apache.poi.ddf.EscherBitmapBlip) target).getUID();
            case 6  -> ((org.apache.poi.ddf.EscherContainerRecord) target).isContainerRecord();
            // Kinds 7, 14, 18, 19, 20, 24, 25, 26 and 28, plus the default, pass the target to a
            // static method instead of calling an instance method.
            case 7  -> org.apache.poi.ddf.EscherDggRecord.a(
                    (org.apache.poi.ddf.EscherDggRecord) target);
            case 8  -> ((org.apache.poi.ddf.EscherMetafileBlip) target).getBounds();
            case 9  -> ((org.apache.poi.ddf.EscherProperty) target).getId();
            case 10 -> ((org.apache.poi.ddf.EscherRecord) target).getVersion();
            case 11 -> ((org.apache.poi.ddf.EscherSpRecord) target).getShapeId();
            case 12 -> ((org.apache.poi.ddf.EscherSplitMenuColorsRecord) target).getColor2();
            case 13 -> ((org.apache.poi.ddf.UnknownEscherRecord) target).getData();
            case 14 -> org.apache.poi.hemf.record.emf.HemfComment
                    .EmfCommentDataFormat.b(
                    (org.apache.poi.hemf.record.emf.HemfComment
                            .EmfCommentDataFormat) target);
            case 15 -> ((org.apache.poi.hemf.record.emf.HemfComment
                    .EmfCommentDataWMF) target).getBounds();
            case 16 -> ((org.apache.poi.hemf.record.emf.HemfFill
                    .EmfFrameRgn) target).getRgnRects();
            case 17 -> ((org.apache.poi.hemf.record.emf.HemfFill
                    .EmfStretchBlt) target).getBounds();
            case 18 -> org.apache.poi.hemf.record.emf.HemfFont
                    .a((org.apache.poi.hemf.record.emf.HemfFont) target);
            case 19 -> org.apache.poi.hemf.record.emf.HemfFont
                    .LogFontPanose.a(
                    (org.apache.poi.hemf.record.emf.HemfFont
                            .LogFontPanose) target);
            case 20 -> org.apache.poi.hemf.record.emf.HemfMisc
                    .EmfCreatePen.a(
                    (org.apache.poi.hemf.record.emf.HemfMisc
                            .EmfCreatePen) target);
            case 21 -> ((org.apache.poi.hemf.record.emf.HemfMisc
                    .EmfSetBrushOrgEx) target).getOrigin();
            case 22 -> ((org.apache.poi.hemf.record.emf.HemfPalette
                    .EmfSetPaletteEntries) target).getPaletteIndex();
            case 23 -> ((org.apache.poi.hemf.record.emf.HemfWindowing
                    .EmfSelectClipPath) target).getRegionMode();
            case 24 -> org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                    .EmfPlusLinearGradientBrushData
                    .f((org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                            .EmfPlusLinearGradientBrushData) target);
            case 25 -> org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                    .EmfPlusPathGradientBrushData
                    .p((org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                            .EmfPlusPathGradientBrushData) target);
            case 26 -> org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                    .EmfPlusSolidBrushData
                    .a((org.apache.poi.hemf.record.emfplus.HemfPlusBrush
                            .EmfPlusSolidBrushData) target);
            case 27 -> ((org.apache.poi.hemf.record.emfplus.HemfPlusDraw
                    .EmfPlusDrawDriverString) target).getBrushId();
            case 28 -> org.apache.poi.hemf.record.emfplus.HemfPlusDraw
                    .EmfPlusDrawImage
                    .a((org.apache.poi.hemf.record.emfplus.HemfPlusDraw
                            .EmfPlusDrawImage) target);
            // Reached by kind 29 and by any unlisted value.
            default -> org.apache.poi.hemf.record.emfplus.HemfPlusDraw
                    .EmfPlusDrawImagePoints
                    .f((org.apache.poi.hemf.record.emfplus.HemfPlusDraw
                            .EmfPlusDrawImagePoints) target);
        };
    }
}
