/*
 * Defers reading one property of a slideshow or spreadsheet record until get is called, so a
 * caller can pass around a Supplier that yields that value on demand. The constructor fixes the
 * record and the kind code. get switches on kind, casts the record to the class that kind expects,
 * and calls either its getter or a static helper on that class. Nothing is cached, so every call
 * reads the record again.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SlidePersistAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextSpecInfoRun;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hslf.record.UserEditAtom;
import org.apache.poi.hslf.usermodel.HSLFPictureData;
import org.apache.poi.hssf.record.BOFRecord;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.CFRule12Record;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.CommonObjectDataSubRecord;
import org.apache.poi.hssf.record.DBCellRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.DrawingSelectionRecord;
import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;
import org.apache.poi.hssf.record.ExtSSTRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FeatHdrRecord;

/**
 * Supplies one of several record values, selected by kind.
 */
public final class BinaryRecordValueSupplier implements Supplier {
    /**
     * Typed only as the generic record interface. Its concrete class must match the class the
     * chosen kind casts to, or get throws ClassCastException.
     */
    public final GenericRecord record;
    /**
     * Case selector: 0 to 28 pick the listed cases, and every other value, including negatives,
     * reaches the default branch.
     */
    public final int kind;

    public BinaryRecordValueSupplier(GenericRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object get() {
        // Supplier is used as the raw type returning Object, so primitive results are boxed. For
        // example, kind 19 yields a ColumnInfoRecord's first column as a boxed number.
        switch (kind) {
            case 0: return ((ExOleObjStg) record).getPersistId();
            // Some kinds call a static helper declared on the record's own class and pass it the
            // record, instead of calling an instance getter. The cast still happens first.
            case 1: return FontEntityAtom.c((FontEntityAtom) record);
            case 2: return ((InteractiveInfoAtom) record).getAction();
            case 3: return ((OEPlaceholderAtom) record).getPlacementId();
            case 4: return ((RoundTripHFPlaceholder12) record).getPlaceholderId();
            case 5: return ((SlideAtom) record).getFollowMasterObjects();
            case 6: return ((SlidePersistAtom) record).getSlideIdentifier();
            case 7: return ((TextHeaderAtom) record).getTextTypeEnum();
            case 8: return ((TextSpecInfoRun) record).getSpellInfo();
            case 9: return ((TxMasterStyleAtom) record).getParagraphStyles();
            case 10: return ((UserEditAtom) record).getLastViewType();
            case 11: return ((HSLFPictureData) record).getRawData();
            case 12: return ((BOFRecord) record).getBuild();
            case 13: return BoolErrRecord.b((BoolErrRecord) record);
            case 14: return BoundSheetRecord.a((BoundSheetRecord) record);
            case 15: return ((CFHeaderBase) record).getNeedRecalculation();
            case 16: return CFRule12Record.d((CFRule12Record) record);
            case 17: return CFRuleBase.a((CFRuleBase) record);
            case 18: return CRNRecord.a((CRNRecord) record);
            case 19: return ((ColumnInfoRecord) record).getFirstColumn();
            case 20: return ((CommonObjectDataSubRecord) record).getObjectId();
            case 21: return DBCellRecord.b((DBCellRecord) record);
            case 22: return ((DSFRecord) record).isBiff5BookStreamPresent();
            case 23: return ((DVRecord) record).getPromptText();
            case 24: return ((DeltaRecord) record).getMaxChange();
            case 25: return DrawingSelectionRecord.a((DrawingSelectionRecord) record);
            case 26: return EmbeddedObjectRefSubRecord.b((EmbeddedObjectRefSubRecord) record);
            case 27: return ((ExtSSTRecord) record).getDataSize();
            case 28: return ExternSheetRecord.a((ExternSheetRecord) record);
            // Catch-all branch: kind 29, or -1, ends up here. A record that is not a FeatHdrRecord
            // therefore fails with ClassCastException, not with a missing-case error.
            default: return FeatHdrRecord.e((FeatHdrRecord) record);
        }
    }
}
