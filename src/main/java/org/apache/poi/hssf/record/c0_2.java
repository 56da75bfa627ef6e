/*
 * Serves as the constructor callback for two registries. apply(RecordInputStream) builds one of
 * eighteen record types picked by the selector, passing it the stream. The sub record apply
 * ignores the selector and always builds an FtPioGrbitSubRecord from the given input, size and
 * type id. The selector is fixed at construction, so each instance produces a single record type.
 */
package org.apache.poi.hssf.record;

import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.ChartRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.util.LittleEndianInput;

/**
 * Creates the record chosen by the selector; sub records are always FtPioGrbit.
 */
public final class c0_2 implements HSSFRecordTypes.RecordConstructor, SubRecord.SubRecordTypes.RecordConstructor {
    /**
     * Values 0 to 16 map to explicit cases; 17 and any other value fall to DVALRecord.
     */
    public final int a;

    public c0_2(int recordType) {
        a = recordType;
    }

    @Override
    public final Record apply(RecordInputStream in) {
        switch (a) {
            case 0:
                return new ArrayRecord(in);
            case 1:
                return new BOFRecord(in);
            case 2:
                return new FeatRecord(in);
            case 3:
                return new ChartRecord(in);
            case 4:
                return new ExternSheetRecord(in);
            case 5:
                return new DefaultDataLabelTextPropertiesRecord(in);
            case 6:
                return new AxisParentRecord(in);
            case 7:
                return new AxisOptionsRecord(in);
            case 8:
                return new SelectionRecord(in);
            case 9:
                return new PrintGridlinesRecord(in);
            case 10:
                return new DConRefRecord(in);
            case 11:
                return new SaveRecalcRecord(in);
            case 12:
                return new BoundSheetRecord(in);
            case 13:
                return new PrecisionRecord(in);
            case 14:
                return new DBCellRecord(in);
            case 15:
                return new DrawingGroupRecord(in);
            case 16:
                return new UseSelFSRecord(in);
            default:
                return new DVALRecord(in);
        }
    }

    @Override
    public final SubRecord apply(LittleEndianInput in, int size, int subRecordTypeId) {
        // The selector plays no part here; in, size and subRecordTypeId are forwarded unchanged.
        return new FtPioGrbitSubRecord(in, size, subRecordTypeId);
    }
}
