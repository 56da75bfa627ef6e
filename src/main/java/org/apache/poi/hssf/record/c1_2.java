/*
 * Acts as a constructor callback for both the record and sub record registries, with a selector
 * fixed at construction choosing what each apply builds. For whole records, selectors 1 to 18 pick
 * a specific class, and case 9 calls the static HSSFRecordTypes.a instead of a constructor. For
 * sub records, selector 0 builds an UnknownSubRecord and every other selector builds an
 * LbsDataSubRecord.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.chart.ChartStartObjectRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.poi.util.LittleEndianInput;

/**
 * Creates the record or sub record chosen by the selector.
 */
public final class c1_2 implements SubRecord.SubRecordTypes.RecordConstructor, HSSFRecordTypes.RecordConstructor {
    /**
     * Both apply methods read this same selector, so one instance yields one record type and one
     * sub record type.
     */
    public final int a;

    public c1_2(int recordType) {
        a = recordType;
    }

    @Override
    public final Record apply(RecordInputStream in) {
        switch (a) {
            case 1:
                return new LabelRecord(in);
            case 2:
                return new WindowTwoRecord(in);
            case 3:
                return new ChartStartObjectRecord(in);
            case 4:
                return new TableStylesRecord(in);
            case 5:
                return new AreaFormatRecord(in);
            case 6:
                return new AxisRecord(in);
            case 7:
                return new ObjectLinkRecord(in);
            case 8:
                return new WindowProtectRecord(in);
            case 9:
                return HSSFRecordTypes.a(in);
            case 10:
                return new LeftMarginRecord(in);
            case 11:
                return new ContinueRecord(in);
            case 12:
                return new WriteAccessRecord(in);
            case 13:
                return new WSBoolRecord(in);
            case 14:
                return new PaletteRecord(in);
            case 15:
                return new MulBlankRecord(in);
            case 16:
                return new ExtendedFormatRecord(in);
            case 17:
                return new DeltaRecord(in);
            case 18:
                return new SupBookRecord(in);
            // Reached by any selector outside 1 to 18, including 0 and negatives.
            default:
                return new PasswordRev4Record(in);
        }
    }

    @Override
    public final SubRecord apply(LittleEndianInput in, int len, int subRecordTypeId) {
        // Only 0 is special here; selector 5, for example, builds an LbsDataSubRecord from the
        // same arguments.
        switch (a) {
            case 0:
                return new SubRecord.UnknownSubRecord(in, len, subRecordTypeId);
            default:
                return new LbsDataSubRecord(in, len, subRecordTypeId);
        }
    }
}
