/*
 * Binds a record from one of several binary formats (slideshow atoms, spreadsheet formatting and
 * string parts, metafile records) to a kind code, and yields one chosen property of it when get is
 * called. get casts the record to the class the kind names and calls one accessor. Most kinds use
 * an instance getter, and a few use a static helper on the record's class. The value is read on
 * each call and never stored.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hslf.record.AnimationInfoAtom;
import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.EscherTextboxWrapper;
import org.apache.poi.hslf.record.ExMediaAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.NotesAtom;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SlidePersistAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextSpecInfoRun;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.hslf.record.UserEditAtom;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.hwmf.record.HwmfBitmap16;
import org.apache.poi.hwmf.record.HwmfBitmapDib;
import org.apache.poi.hwmf.record.HwmfColorRef;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfEscape;
import org.apache.poi.hwmf.record.HwmfFill;

/**
 * Supplies one of several record values, selected by kind.
 */
public final class MixedRecordValueSupplier implements Supplier {
    /**
     * Must be an instance of the class the chosen kind casts to, or get throws ClassCastException.
     */
    public final GenericRecord record;
    /**
     * Values 0 to 28 have explicit cases. Any other value, including negatives, goes to the
     * default branch.
     */
    public final int kind;

    public MixedRecordValueSupplier(GenericRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object get() {
        // Primitive results are boxed to Object. For example, kind 4 returns a Boolean telling
        // whether the ExOleObjStg reports itself compressed.
        switch (kind) {
            case 0: return ((AnimationInfoAtom) record).getOrderID();
            case 1: return ((ColorSchemeAtom) record).getAccentAndHyperlinkColourRGB();
            case 2: return ((EscherTextboxWrapper) record).getShapeId();
            case 3: return ((ExMediaAtom) record).getMask();
            case 4: return ((ExOleObjStg) record).isCompressed();
            case 5: return ((FontEntityAtom) record).getFontFlags();
            case 6: return ((InteractiveInfoAtom) record).getSoundRef();
            case 7: return ((NotesAtom) record).getFollowMasterBackground();
            case 8: return ((SlideAtom) record).getNotesID();
            case 9: return ((SlidePersistAtom) record).getNumPlaceholderTexts();
            case 10: return ((TextHeaderAtom) record).getIndex();
            // Kinds 11, 21, 22 and 23 call static helpers declared on the record's own class and
            // pass the record in, instead of calling an instance getter.
            case 11: return TextSpecInfoRun.a((TextSpecInfoRun) record);
            case 12: return ((TxInteractiveInfoAtom) record).getEndIndex();
            case 13: return ((UserEditAtom) record).getMaxPersistWritten();
            case 14: return ((BorderFormatting) record).getTopBorderColor();
            case 15: return ((DataBarFormatting) record).getThresholdMax();
            case 16: return ((FontFormatting) record).getUnderlineType();
            case 17: return ((PatternFormatting) record).getFillForegroundColor();
            case 18: return ((ExtRst) record).getFormattingOptions();
            case 19: return ((ExtendedColor) record).getColorIndex();
            case 20: return ((FormatRun) record).getCharacterPos();
            case 21: return UnicodeString.a((UnicodeString) record);
            case 22: return HwmfBitmap16.h((HwmfBitmap16) record);
            case 23: return HwmfBitmapDib.f((HwmfBitmapDib) record);
            case 24: return ((HwmfColorRef) record).getColor();
            // Kinds 25 to 28, and the default, cast to nested classes declared inside HwmfDraw,
            // HwmfEscape and HwmfFill. The record must be an instance of that nested type; being
            // an instance of another record type fails the cast.
            case 25: return ((HwmfDraw.WmfFrameRegion) record).getFrame();
            case 26: return ((HwmfDraw.WmfSetPixel) record).getColorRef();
            case 27: return ((HwmfEscape.WmfEscapeEMF) record).getEmfRecordSize();
            case 28: return ((HwmfFill.WmfFillRegion) record).getBrushIndex();
            // Catch-all branch: kind 29, or any unlisted value, reads the start scan of a
            // WmfSetDibToDev record.
            default: return ((HwmfFill.WmfSetDibToDev) record).getStartScan();
        }
    }
}
