/*
 * Returns one value read from a stored target on each get call, with the read chosen by the
 * integer kind fixed at construction, in the same target-and-kind layout as DispatchConsumer.
 * Kinds 0 to 2 return element counts for the same three list-holding types that DispatchConsumer
 * kinds 0 to 2 remove from by index. The other kinds read properties of Escher drawing records and
 * of EMF or EMF+ records, either directly or through static helpers. A target of the wrong type
 * for the kind fails with ClassCastException when get runs.
 */
package app.bridge;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.ddf.EscherBitmapBlip;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherClientDataRecord;
import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;

public final class ValueSupplier implements Supplier {
    // Selects which value get() reads from the target.
    public final int kind;
    /**
     * Object that every branch casts; it is read again on each get call, so repeated calls reflect
     * the target's current state and nothing is captured at construction.
     */
    public final Object target;

    /**
     * Nothing is validated; the argument order matches DispatchConsumer, with the target first and
     * the kind second.
     */
    public ValueSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Counts come back as boxed Integers; a count of n means indices 0 to n - 1 are
                // valid for the matching removal in DispatchConsumer.
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target).sizeOfChoiceArray();
            case 1:
                return ((PagesTypeImpl) target).sizeOfPageArray();
            case 2:
                return ((SheetTypeImpl) target).sizeOfSectionArray();
            case 3:
                // Static helper branches such as this one take the target as their only argument.
                return EscherArrayProperty.c((EscherArrayProperty) target);
            case 4:
                return ((EscherBSERecord) target).getPictureTypeMacOS();
            case 5:
                return ((EscherBitmapBlip) target).getMarker();
            case 6:
                return ((EscherClientAnchorRecord) target).getCol1();
            case 7:
                return EscherClientDataRecord.a((EscherClientDataRecord) target);
            case 8:
                return EscherDgRecord.a((EscherDgRecord) target);
            case 9:
                return ((EscherDggRecord) target).getShapeIdMax();
            case 10:
                return ((EscherMetafileBlip) target).getSizeEMU();
            case 11:
                // Primitive results such as this one are boxed automatically to fit the Object
                // return type.
                return ((EscherRecord) target).getInstance();
            case 12:
                return ((EscherSpRecord) target).getFlags();
            case 13:
                return ((EscherSplitMenuColorsRecord) target).getColor3();
            case 14:
                return HemfComment.EmfCommentDataFormat.c((HemfComment.EmfCommentDataFormat) target);
            case 15:
                return ((HemfComment.EmfCommentDataWMF) target).getWMFData();
            case 16:
                return HemfDraw.EmfPolyBezier.b((HemfDraw.EmfPolyBezier) target);
            case 17:
                return HemfDraw.EmfPolygon.a((HemfDraw.EmfPolygon) target);
            case 18:
                return ((HemfFill.EmfInvertRgn) target).getBounds();
            case 19:
                return ((HemfFill.EmfStretchBlt) target).getXFormSrc();
            case 20:
                return ((HemfMisc.EmfCreatePen) target).getPenIndex();
            case 21:
                return ((HemfMisc.EmfSetMiterLimit) target).getMiterLimit();
            case 22:
                return HemfPlusBrush.EmfPlusHatchBrushData.c((HemfPlusBrush.EmfPlusHatchBrushData) target);
            case 23:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.c((HemfPlusBrush.EmfPlusLinearGradientBrushData) target);
            case 24:
                return HemfPlusBrush.EmfPlusPathGradientBrushData.o((HemfPlusBrush.EmfPlusPathGradientBrushData) target);
            case 25:
                return HemfPlusBrush.EmfPlusTextureBrushData.a((HemfPlusBrush.EmfPlusTextureBrushData) target);
            case 26:
                return HemfPlusDraw.EmfPlusDrawDriverString.d((HemfPlusDraw.EmfPlusDrawDriverString) target);
            case 27:
                return HemfPlusDraw.EmfPlusDrawImagePoints.c((HemfPlusDraw.EmfPlusDrawImagePoints) target);
            case 28:
                return ((HemfPlusDraw.EmfPlusFillRects) target).getRectData();
            default:
                // Any kind outside 0 to 28, negatives included, reads from an EmfPlusFont here, so
                // an unexpected kind throws ClassCastException unless the target happens to be of
                // that type.
                return HemfPlusFont.EmfPlusFont.d((HemfPlusFont.EmfPlusFont) target);
        }
    }
}
