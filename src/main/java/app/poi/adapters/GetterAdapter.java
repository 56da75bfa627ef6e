/*
 * Adapts thirty fixed read operations on Escher, EMF, EMF+ and Visio objects to
 * java.util.function.Supplier. The constructor fixes a target and an integer kind. Each get call
 * switches on kind, casts the target to the type that branch expects, and returns one value,
 * boxing primitives because get returns Object. Nothing is cached, so each call reads the target
 * afresh and sees any changes made to it since the last call.
 */
package app.poi.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;
import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.ddf.EscherSplitMenuColorsRecord;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfFont;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfPalette;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hemf.record.emfplus.HemfPlusBrush;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;

/** Supplier that reads one value from the target; the kind selects which. */
public final class GetterAdapter implements Supplier {
    /**
     * Selects the branch in get: 0 to 28 have their own cases, and every other value reaches the
     * default EmfPlusSave branch.
     */
    public final int kind;
    /**
     * Cast anew in each branch, so it must match the type its kind expects or get throws
     * ClassCastException.
     */
    public final Object target;

    public GetterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Raw Supplier, so callers receive Object and must cast it back to the result type of the
     * selected getter.
     */
    @Override
    public final Object get() {
        switch (kind) {
            // Kinds 0 and 1 return the current entry count of a Visio array property, which
            // changes as entries are added or removed.
            case 0:
                return ((SectionTypeImpl) target).sizeOfCellArray();
            case 1:
                return ((TextTypeImpl) target).sizeOfTpArray();
            // Kinds 2, 8, 9, 13, 14, 16, 17, 22, 23, 24 and 26 read through static methods of the
            // target's own class, passing the target as the only argument.
            case 2:
                return AbstractEscherOptRecord.b((AbstractEscherOptRecord) target);
            case 3:
                return ((EscherArrayProperty) target).getNumberOfElementsInArray();
            case 4:
                return ((EscherChildAnchorRecord) target).getDx2();
            case 5:
                return ((EscherClientAnchorRecord) target).getRow2();
            case 6:
                return ((EscherMetafileBlip) target).getUID();
            case 7:
                return ((EscherProperty) target).getPropertyNumber();
            case 8:
                return EscherSpRecord.a((EscherSpRecord) target);
            case 9:
                return EscherSplitMenuColorsRecord.a((EscherSplitMenuColorsRecord) target);
            case 10:
                return ((HemfComment.EmfCommentDataBeginGroup) target).getDescription();
            // Kinds 11 and 12 both call getBounds, but on two different draw record classes, so
            // the kind must match which of the two the target is.
            case 11:
                return ((HemfDraw.EmfPolyPolygon) target).getBounds();
            case 12:
                return ((HemfDraw.EmfStrokePath) target).getBounds();
            case 13:
                return HemfFill.EmfAlphaBlend.d((HemfFill.EmfAlphaBlend) target);
            case 14:
                return HemfFill.EmfFrameRgn.a((HemfFill.EmfFrameRgn) target);
            case 15:
                return ((HemfFill.EmfSetDiBitsToDevice) target).getBitmap();
            case 16:
                return HemfFont.c((HemfFont) target);
            case 17:
                return HemfFont.LogFontPanose.g((HemfFont.LogFontPanose) target);
            case 18:
                return ((HemfMisc.EmfCreateMonoBrush) target).getColorUsage();
            case 19:
                return ((HemfMisc.EmfModifyWorldTransform) target).getXForm();
            case 20:
                return ((HemfPalette.EmfSetIcmMode) target).getIcmMode();
            case 21:
                return ((HemfText.EmfExtTextOutA) target).getGraphicsMode();
            case 22:
                return HemfPlusBrush.EmfPlusLinearGradientBrushData.p((HemfPlusBrush.EmfPlusLinearGradientBrushData) target);
            case 23:
                return HemfPlusDraw.EmfPlusDrawImage.b((HemfPlusDraw.EmfPlusDrawImage) target);
            case 24:
                return HemfPlusDraw.EmfPlusDrawImagePoints.e((HemfPlusDraw.EmfPlusDrawImagePoints) target);
            case 25:
                return ((HemfPlusDraw.EmfPlusFillRects) target).getFlags();
            case 26:
                return HemfPlusFont.EmfPlusFont.b((HemfPlusFont.EmfPlusFont) target);
            case 27:
                return ((HemfPlusHeader.EmfPlusGraphicsVersion) target).getMetafileSignature();
            case 28:
                return ((HemfPlusImage.EmfPlusImage) target).getImageData();
            // Every kind outside 0 to 28 ends here, so the target must then be an EmfPlusSave or
            // the cast throws.
            default:
                return ((HemfPlusMisc.EmfPlusSave) target).getStackIndex();
        }
    }
}
