/*
 * Supplies one value read from a single held record, chosen by an integer selector fixed at
 * construction. get() switches on the selector, casts the held GenericRecord to the type that case
 * expects, and returns either an instance getter's result or the result of a static method on that
 * type. The constructor stores the record and selector in final fields, so an instance always
 * reads the same property, fresh from the record on each call rather than cached. Selectors 0 to
 * 28 have their own cases, and any other int, negative ones included, falls through to the
 * EncryptionInfo case.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.hwmf.record.HwmfBitmap16;
import org.apache.poi.hwmf.record.HwmfBitmapDib;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.record.HwmfFill;
import org.apache.poi.hwmf.record.HwmfFont;
import org.apache.poi.hwmf.record.HwmfMisc;
import org.apache.poi.hwmf.record.HwmfPenStyle;
import org.apache.poi.hwmf.record.HwmfText;
import org.apache.poi.hwmf.record.HwmfWindowing;
import org.apache.poi.poifs.crypt.Decryptor;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class e1_2 implements Supplier {
    /**
     * Picks the case in get(); it must agree with the runtime type of b, because every case casts
     * b before reading from it.
     */
    public final int a;
    /**
     * Typed as GenericRecord, which lets spreadsheet, metafile and encryption types share this one
     * holder; it is read again on each get() call.
     */
    public final GenericRecord b;

    /**
     * Stores the pair without checking it, so a selector that does not match the record type only
     * shows up later, as a ClassCastException thrown from get().
     */
    public e1_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        // get() returns Object, so a primitive result from any getter here is boxed on return.
        switch (a) {
            case 0:
                return ((WindowProtectRecord) b).getProtect();
            case 1:
                return ((CFRecordsAggregate) b).getHeader();
            case 2:
                return ((BorderFormatting) b).getBottomBorderColor();
            case 3:
                return ((PatternFormatting) b).getFillForegroundColor();
            case 4:
                return ((ExtRst) b).getNumberOfRuns();
            case 5:
                return ((ExtendedColor) b).getRGBA();
            case 6:
                return ((FormatRun) b).getFontIndex();
            case 7:
                return ((UnicodeString) b).getExtendedRst();
            case 8:
                // Cases 8, 9, 17, 19, 23, 24 and 26 pass the record to a static method on its own
                // class instead of calling an instance getter.
                return HwmfBitmap16.f((HwmfBitmap16) b);
            case 9:
                return HwmfBitmapDib.g((HwmfBitmapDib) b);
            case 10:
                return ((HwmfDraw.WmfArc) b).getStartPoint();
            case 11:
                return ((HwmfDraw.WmfLineTo) b).getPoint();
            case 12:
                return ((HwmfDraw.WmfSetPixel) b).getPoint();
            case 13:
                return ((HwmfFill.WmfFloodFill) b).getColorRef();
            case 14:
                return ((HwmfFill.WmfSetDibToDev) b).getSrcBounds();
            case 15:
                return ((HwmfFill.WmfStretchDib) b).getColorUsage();
            case 16:
                return ((HwmfFont) b).getEscapement();
            case 17:
                return HwmfFont.WmfClipPrecision.a((HwmfFont.WmfClipPrecision) b);
            case 18:
                return ((HwmfMisc.WmfCreateBrushIndirect) b).getColorRef();
            case 19:
                return HwmfMisc.WmfDibCreatePatternBrush.a((HwmfMisc.WmfDibCreatePatternBrush) b);
            case 20:
                return ((HwmfMisc.WmfSetStretchBltMode) b).getStretchBltMode();
            case 21:
                return ((HwmfPenStyle) b).getLineDash();
            case 22:
                return ((HwmfText.WmfExtTextOut) b).getReference();
            case 23:
                return HwmfText.WmfSetTextAlign.b((HwmfText.WmfSetTextAlign) b);
            case 24:
                return HwmfWindowing.WmfCreateRegion.c((HwmfWindowing.WmfCreateRegion) b);
            case 25:
                return ((HwmfWindowing.WmfOffsetClipRgn) b).getOffset();
            case 26:
                return HwmfWindowing.WmfScanObject.f((HwmfWindowing.WmfScanObject) b);
            case 27:
                return ((Decryptor) b).getIntegrityHmacKey();
            case 28:
                return ((EncryptionHeader) b).getChainingMode();
            // Handles 29 and every value outside 0 to 28, so a wrong selector is not rejected and
            // instead ends in a cast to EncryptionInfo.
            default:
                return ((EncryptionInfo) b).getDecryptor();
        }
    }
}
