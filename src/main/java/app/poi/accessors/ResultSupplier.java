/*
 * Reads one value from the held object and returns it as a Supplier result, choosing what to read
 * by the integer kind given at construction. get() casts arg to the type that kind expects and
 * either calls a getter on it or hands it to a static helper of that type. Primitive getter
 * results are boxed, and object results are returned as they are. The kind and the runtime type of
 * arg must agree; nothing checks this before the cast.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.apache.poi.ddf.EscherBlipRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusObject;
import org.apache.poi.hemf.record.emfplus.HemfPlusPen;
import org.apache.poi.hemf.record.emfplus.HemfPlusRegion;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hslf.model.textproperties.HSLFTabStopPropCollection;
import org.apache.poi.hslf.model.textproperties.TextPFException9;

public final class ResultSupplier implements Supplier {
    /**
     * Selects the switch branch in get(). Values 0 to 28 each have their own case, and any other
     * value, including negatives, takes the default branch.
     */
    public final int kind;

    /**
     * Must be an instance of the type that the kind's case casts to, or get() throws
     * ClassCastException.
     */
    public final Object arg;

    public ResultSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        // Example: kind 0 with a CTGroupShapeImpl returns its sp array size boxed as an Integer,
        // and kind 7 with an EscherDgRecord returns its shape count.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((CTGroupShapeImpl) this.arg).sizeOfSpArray());
            case 1:
                return Integer.valueOf(((RowTypeImpl) this.arg).sizeOfCellArray());
            case 2:
                return Integer.valueOf(((TextTypeImpl) this.arg).sizeOfFldArray());
            case 3:
                // Kinds 3, 4, 11, 13 to 18, 24 to 26, 28 and the default pass arg to a static
                // helper of the matching class and return that helper's result unchanged.
                return StreamsKt.a((Sequence) this.arg);
            case 4:
                return EscherBlipRecord.a((EscherBlipRecord) this.arg);
            case 5:
                return Integer.valueOf(((EscherClientAnchorRecord) this.arg).getDx1());
            case 6:
                return ((EscherClientDataRecord) this.arg).getRemainingData();
            case 7:
                return Integer.valueOf(((EscherDgRecord) this.arg).getNumShapes());
            case 8:
                return Integer.valueOf(((EscherDggRecord) this.arg).getNumIdClusters());
            case 9:
                return Integer.valueOf(((EscherMetafileBlip) this.arg).getCompressedSize());
            case 10:
                // getOptions yields a short, so this kind returns a Short rather than an Integer;
                // a caller casting every numeric result to Integer would fail here.
                return Short.valueOf(((EscherRecord) this.arg).getOptions());
            case 11:
                return EscherSpgrRecord.a((EscherSpgrRecord) this.arg);
            case 12:
                return Integer.valueOf(((EscherSplitMenuColorsRecord) this.arg).getColor4());
            case 13:
                return HemfPlusBrush.EmfPlusHatchBrushData.a((HemfPlusBrush.EmfPlusHatchBrushData) this.arg);
            case 14:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.d((HemfPlusBrush.EmfPlusLinearGradientBrushData) this.arg);
            case 15:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.k((HemfPlusBrush.EmfPlusPathGradientBrushData) this.arg);
            case 16:
                return HemfPlusBrush.EmfPlusTextureBrushData.d((HemfPlusBrush.EmfPlusTextureBrushData) this.arg);
            case 17:
                return HemfPlusDraw.EmfPlusDrawDriverString.c((HemfPlusDraw.EmfPlusDrawDriverString) this.arg);
            case 18:
                return HemfPlusDraw.EmfPlusDrawImagePoints.g((HemfPlusDraw.EmfPlusDrawImagePoints) this.arg);
            case 19:
                return Integer.valueOf(((HemfPlusHeader) this.arg).getFlags());
            case 20:
                return Integer.valueOf(((HemfPlusImage.EmfPlusImage) this.arg).getBitmapWidth());
            case 21:
                return ((HemfPlusImage.EmfPlusImageAttributes) this.arg).getWrapMode();
            case 22:
                return ((HemfPlusMisc.EmfPlusSetPageTransform) this.arg).getPageScale();
            case 23:
                return Integer.valueOf(((HemfPlusObject.EmfPlusObject) this.arg).getTotalObjectSize());
            case 24:
                return HemfPlusPen.EmfPlusAdjustableArrowCap.j((HemfPlusPen.EmfPlusAdjustableArrowCap) this.arg);
            case 25:
                return HemfPlusPen.EmfPlusPathArrowCap.k((HemfPlusPen.EmfPlusPathArrowCap) this.arg);
            case 26:
                return HemfPlusRegion.EmfPlusRegionRect.a((HemfPlusRegion.EmfPlusRegionRect) this.arg);
            case 27:
                return ((HemfPicture) this.arg).getDefaultCharset();
            case 28:
                return HSLFTabStopPropCollection.a((HSLFTabStopPropCollection) this.arg);
            // Reached for every kind outside 0 to 28, so a mistyped kind with any other argument
            // type fails on this cast.
            default:
                return TextPFException9.a((TextPFException9) this.arg);
        }
    }
}
