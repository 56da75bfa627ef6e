/*
 * Reads one value from a document-format object each time it is asked. The constructor pairs a
 * target with a kind number. Each get() switches on that kind, casts the target to the class that
 * kind expects, and returns a list size, a getter's result or a static helper's result. Nothing
 * checks that the kind matches the target's class until get() runs.
 */
package app.poi.accessors;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.ddf.EscherClientAnchorRecord;
import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hemf.record.emf.HemfComment;
import org.apache.poi.hemf.record.emf.HemfDraw;
import org.apache.poi.hemf.record.emf.HemfFill;
import org.apache.poi.hemf.record.emf.HemfFont;
import org.apache.poi.hemf.record.emf.HemfMisc;
import org.apache.poi.hemf.record.emf.HemfPalette;
import org.apache.poi.hemf.record.emf.HemfText;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.record.emfplus.HemfPlusFont;
import org.apache.poi.hemf.record.emfplus.HemfPlusHeader;
import org.apache.poi.hemf.record.emfplus.HemfPlusImage;
import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;

/**
 * This Supplier is keyed by the same kind scheme. Each get() reads from target again, so the value
 * reflects the target's state at that call, not at construction.
 */
public final class ValueSupplier implements Supplier {

    /**
     * Its declared type is Object, so any object is accepted here and checked only by the cast in
     * get().
     */
    public final Object target;
    /**
     * The kind is final, so one instance always reads the same member.
     */
    public final int kind;

    /**
     * The receiver comes first and the discriminant second; both are stored as given.
     */
    public ValueSupplier(Object receiver, int discriminant) {
        this.kind = discriminant;
        this.target = receiver;
    }

    /**
     * A target whose class does not match its kind throws ClassCastException here. A null target
     * throws NullPointerException in the arms that call an instance method on it.
     */
    @Override
    public final Object get() {
        // Any kind outside 0 to 28 falls to the default branch and casts target to
        // EmfPlusSetWorldTransform.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 count the same element lists that ElementRemover kinds 0 to 2
                // remove from by index. For example, a count of 3 means the valid indices are 0, 1
                // and 2. Primitive results are boxed into the Object return.
                return ((CTGroupShapeImpl) target).sizeOfGrpSpArray();
            case 1:
                return ((RowTypeImpl) target).sizeOfTriggerArray();
            case 2:
                return ((StyleSheetsTypeImpl) target).sizeOfStyleSheetArray();
            case 3:
                // For the static-helper kinds, target is the helper's only argument. The result
                // type is whatever the helper returns.
                return EscherArrayProperty.b((EscherArrayProperty) target);
            // Kinds 4 to 11 call an instance getter of the cast target directly.
            case 4:
                return ((EscherChildAnchorRecord) target).getDy1();
            case 5:
                return ((EscherClientAnchorRecord) target).getDx2();
            case 6:
                return ((EscherDggRecord.FileIdCluster) target).getNumShapeIdsUsed();
            case 7:
                return ((EscherProperty) target).getName();
            case 8:
                return ((EscherSimpleProperty) target).getPropertyValue();
            case 9:
                return ((EscherSpgrRecord) target).getRectY2();
            case 10:
                return ((HemfComment.EmfCommentDataBeginGroup) target).getBounds();
            case 11:
                return ((HemfComment.EmfCommentDataMultiformats) target).getBounds();
            case 12:
                // Kinds 12 and 13 pass the target to a static helper of its own class, as kind 3
                // does.
                return HemfDraw.EmfPolyPolygon.b((HemfDraw.EmfPolyPolygon) target);
            case 13:
                return HemfFill.EmfAlphaBlend.k((HemfFill.EmfAlphaBlend) target);
            case 14:
                // The returned value comes straight from the getter, with no copy made here.
                return ((HemfFill.EmfFillRgn) target).getRgnRects();
            case 15:
                return ((HemfFill.EmfSetDiBitsToDevice) target).getUsageSrc();
            case 16:
                // Kinds 16, 17 and 21 to 25 also hand the target to a static helper of its class.
                return HemfFont.d((HemfFont) target);
            case 17:
                return HemfFont.LogFontPanose.h((HemfFont.LogFontPanose) target);
            case 18:
                // Kinds 18 to 20 and 26 to 28 are plain getters, like kinds 4 to 11.
                return ((HemfMisc.EmfCreateMonoBrush) target).getPenIndex();
            case 19:
                return ((HemfMisc.EmfExtCreatePen) target).getBitmap();
            case 20:
                return ((HemfPalette.EmfResizePalette) target).getPaletteIndex();
            case 21:
                return HemfText.EmfExtTextOutA.e((HemfText.EmfExtTextOutA) target);
            case 22:
                return HemfPlusDraw.EmfPlusDrawImage.c((HemfPlusDraw.EmfPlusDrawImage) target);
            case 23:
                return HemfPlusDraw.EmfPlusDrawImagePoints.b((HemfPlusDraw.EmfPlusDrawImagePoints) target);
            case 24:
                return HemfPlusDraw.EmfPlusDrawRects.a((HemfPlusDraw.EmfPlusDrawRects) target);
            case 25:
                return HemfPlusFont.EmfPlusFont.c((HemfPlusFont.EmfPlusFont) target);
            case 26:
                return ((HemfPlusHeader) target).getLogicalDpiY();
            case 27:
                return ((HemfPlusImage.EmfPlusImage) target).getBitmapType();
            case 28:
                return ((HemfPlusMisc.EmfPlusSave) target).getFlags();
            default:
                // A mistyped kind fails here only if the target is not an
                // EmfPlusSetWorldTransform. Otherwise it quietly returns that record's matrix
                // data.
                return ((HemfPlusMisc.EmfPlusSetWorldTransform) target).getMatrixData();
        }
    }
}
