/*
 * Pairs a Duplicatable object with an integer selector and returns one of its properties through
 * Supplier.get, covering workbook records, conditional-formatting blocks, chart records and an
 * IntMapper. The object is typed as Duplicatable so that one field can hold all these kinds, and
 * get narrows it with a cast in each case. Both fields are final, so repeated calls read the
 * current value of the same property of the same object. Callers must pass an object whose runtime
 * type matches the case their selector reaches.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.Duplicatable;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.cf.PatternFormatting;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.hssf.record.chart.LegendRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.hssf.record.chart.SeriesListRecord;
import org.apache.poi.hssf.record.chart.SeriesTextRecord;
import org.apache.poi.util.IntMapper;

/**
 * Supplies one property of a duplicatable object, chosen by the selector.
 */
public final class b1_2 implements Supplier {
    /**
     * Values 0 through 28 select explicit cases; 29 or any other value, negative included, reaches
     * the default SeriesTextRecord branch.
     */
    public final int a;
    /**
     * The constructor stores the reference as given, so get reads the object's state at call time
     * rather than at construction.
     */
    public final Duplicatable b;

    public b1_2(Duplicatable root, int value) {
        a = value;
        b = root;
    }

    @Override
    public final Object get() {
        // The cast is checked only here, at call time: selector 15 with a BarRecord, for instance,
        // throws ClassCastException from the AxisLineFormatRecord cast.
        switch (a) {
            case 0:
                // Case 0 expects an IntMapper rather than one of the record classes.
                return ((IntMapper) b).getElements();
            case 1:
                // Cases 1 to 9 expect records from this package.
                return ((SelectionRecord) b).getActiveCellCol();
            case 2:
                return StyleRecord.a((StyleRecord) b);
            case 3:
                return ((SupBookRecord) b).isInternalReferences();
            case 4:
                return TableRecord.a((TableRecord) b);
            case 5:
                return ((TextObjectRecord) b).getVerticalTextAlignment();
            case 6:
                return UncalcedRecord.a((UncalcedRecord) b);
            case 7:
                return ((WSBoolRecord) b).getWSBool1();
            case 8:
                return ((WindowOneRecord) b).getTabWidthRatio();
            case 9:
                return ((WindowTwoRecord) b).getReserved();
            case 10:
                // Cases 10 to 13 expect conditional-formatting blocks from the cf package, and
                // cases 14 and up expect chart records.
                return ((BorderFormatting) b).getRightBorderColor();
            case 11:
                return ((DataBarFormatting) b).getThresholdMin();
            case 12:
                return ((FontFormatting) b).isUnderlineTypeModified();
            case 13:
                return ((PatternFormatting) b).getFillPattern();
            case 14:
                return ((AreaFormatRecord) b).isInvert();
            case 15:
                return ((AxisLineFormatRecord) b).getAxisType();
            case 16:
                return ((AxisOptionsRecord) b).getOptions();
            case 17:
                return ((AxisRecord) b).getReserved3();
            case 18:
                return ((BarRecord) b).isShadow();
            case 19:
                return ((CategorySeriesAxisRecord) b).getTickMarkFrequency();
            case 20:
                return ChartEndObjectRecord.b((ChartEndObjectRecord) b);
            case 21:
                return ((ChartRecord) b).getX();
            case 22:
                return ChartStartBlockRecord.b((ChartStartBlockRecord) b);
            case 23:
                return ((DataFormatRecord) b).getSeriesIndex();
            case 24:
                return ((FontBasisRecord) b).getYBasis();
            case 25:
                return ((LegendRecord) b).getXAxisUpperLeft();
            case 26:
                return ((LineFormatRecord) b).getWeight();
            case 27:
                return ((NumberFormatIndexRecord) b).getFormatIndex();
            case 28:
                return ((SeriesListRecord) b).getSeriesNumbers();
            default:
                return ((SeriesTextRecord) b).getText();
        }
    }
}
