/*
 * Reads a single field from one of many spreadsheet, chart, pivot-table and metafile record
 * objects, with kind deciding both the type source is cast to and which accessor is called. The
 * result is returned as an Object, so primitive getters come back as their wrapper types. Source
 * and kind are fixed at construction, so every get call on one instance reads the same field of
 * the same object, though the value can differ if that record changes between calls.
 */
package app.office.formatting;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.FrameRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.hssf.record.chart.SeriesLabelsRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.FeatProtection;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;
import org.apache.poi.hwmf.record.HwmfBitmap16;
import org.apache.poi.hwmf.record.HwmfDraw;
import org.apache.poi.hwmf.usermodel.HwmfEmbedded;

public final class RecordFieldSupplier implements Supplier<Object> {
    /**
     * Typed only as Object; it must be an instance of the record class that the chosen kind casts
     * to, otherwise get throws ClassCastException.
     */
    public final Object source;
    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, falls to the WMF
     * frame region read.
     */
    public final int kind;

    public RecordFieldSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kinds 0 and 1 read conditional-format data bar and font settings; kinds 2 to 19 read
            // chart records.
            case 0: return ((DataBarFormatting) source).getPercentMax();
            case 1: return ((FontFormatting) source).getEscapementType();
            case 2: return ((AreaFormatRecord) source).getPattern();
            case 3: return ((AreaRecord) source).isShadow();
            case 4: return ((AxisOptionsRecord) source).getCrossingPoint();
            case 5: return ((AxisRecord) source).getReserved2();
            case 6: return ((BarRecord) source).isDisplayAsPercentage();
            case 7: return ((CategorySeriesAxisRecord) source).getLabelFrequency();
            // For kinds 8 to 11, 16, 18, 20, 22, 24 to 26 and 28 the record is handed to a static
            // method on its own class, and that method's return value is passed back unchanged.
            case 8: return ChartEndBlockRecord.c((ChartEndBlockRecord) source);
            case 9: return ChartFRTInfoRecord.f((ChartFRTInfoRecord) source);
            case 10: return ChartFormatRecord.b((ChartFormatRecord) source);
            case 11: return ChartStartBlockRecord.f((ChartStartBlockRecord) source);
            case 12: return ((DataFormatRecord) source).getPointNumber();
            case 13: return ((FontBasisRecord) source).getXBasis();
            case 14: return ((FrameRecord) source).isAutoPosition();
            case 15: return ((LineFormatRecord) source).getLinePattern();
            case 16: return LinkedDataRecord.a((LinkedDataRecord) source);
            case 17: return ((SeriesLabelsRecord) source).getFormatFlags();
            case 18: return SeriesTextRecord.a((SeriesTextRecord) source);
            case 19: return ((TextRecord) source).getVerticalAlignment();
            // Kinds 20 to 23 read shared string and formatting structures, and kinds 24 to 26 read
            // pivot-table records.
            case 20: return ExtRst.b((ExtRst) source);
            case 21: return ((ExtendedColor) source).getType();
            case 22: return FeatProtection.a((FeatProtection) source);
            case 23: return ((UnicodeString) source).getOptionFlags();
            case 24: return DataItemRecord.c((DataItemRecord) source);
            case 25: return PageItemRecord.a((PageItemRecord) source);
            case 26: return ViewFieldsRecord.d((ViewFieldsRecord) source);
            // Kinds 27, 28 and the default read WMF graphics objects from the hwmf package.
            case 27: return ((HwmfEmbedded) source).getRawData();
            case 28: return HwmfBitmap16.d((HwmfBitmap16) source);
            // A kind of 29 or more, or below 0, requires source to be an HwmfDraw.WmfFrameRegion,
            // whose region index is returned.
            default: return ((HwmfDraw.WmfFrameRegion) source).getRegionIndex();
        }
    }
}
