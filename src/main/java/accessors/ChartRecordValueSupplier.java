/*
 * Wraps one chart, conditional-format or slideshow record together with a kind code, and returns
 * one chosen property of it only when get is called. The switch in get maps each kind to a single
 * cast plus accessor call, either an instance getter or a static helper on the record's class that
 * takes the record. Both fields are final and public, and the record is read again on every call,
 * so a later change to it shows in the next result.
 */
package accessors;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.Comment2000Atom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.ExOleObjStg;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.InteractiveInfoAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.SSSlideInfoAtom;
import org.apache.poi.hslf.record.SlideAtom;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TextSpecInfoRun;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hslf.record.UserEditAtom;
import org.apache.poi.hslf.usermodel.HSLFPictureData;
import org.apache.poi.hssf.eventusermodel.dummyrecord.LastCellOfRowDummyRecord;
import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;
import org.apache.poi.hssf.record.cf.BorderFormatting;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.chart.AxisOptionsRecord;
import org.apache.poi.hssf.record.chart.AxisParentRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;
import org.apache.poi.hssf.record.chart.ChartEndObjectRecord;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;

/**
 * Supplies one of several record values, selected by kind.
 */
public final class ChartRecordValueSupplier implements Supplier {
    /**
     * Must be an instance of the class that the chosen kind casts to. Otherwise get throws
     * ClassCastException when it runs, not when the object is constructed.
     */
    public final GenericRecord record;
    /**
     * Values 0 to 28 have explicit cases. Any other value selects the ChartFormatRecord branch.
     */
    public final int kind;

    public ChartRecordValueSupplier(GenericRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object get() {
        // Results such as booleans and numbers are boxed to Object. For example, kind 24 on an
        // AxisParentRecord returns its Y as a boxed number, and kind 18 returns a Boolean.
        switch (kind) {
            case 0: return ((CString) record).getText();
            case 1: return ((Comment2000Atom) record).getNumber();
            case 2: return ((ExControlAtom) record).getSlideId();
            case 3: return ((ExObjRefAtom) record).getExObjIdRef();
            case 4: return ((ExOleObjStg) record).getDataLength();
            case 5: return FontEntityAtom.d((FontEntityAtom) record);
            case 6: return ((InteractiveInfoAtom) record).getJump();
            case 7: return ((OEPlaceholderAtom) record).getPlaceholderId();
            case 8: return ((SSSlideInfoAtom) record).getEffectTransitionFlags();
            case 9: return ((SlideAtom) record).getFollowMasterScheme();
            case 10: return ((SoundData) record).getData();
            case 11: return ((TextRulerAtom) record).getDefaultTabSize();
            case 12: return ((TextSpecInfoRun) record).getLangId();
            case 13: return ((TxMasterStyleAtom) record).getCharacterStyles();
            case 14: return ((UserEditAtom) record).getEncryptSessionPersistIdRef();
            case 15: return ((HSLFPictureData) record).getType();
            case 16: return ((LastCellOfRowDummyRecord) record).getRow();
            // Static helpers like this one take the record as their argument. They are called on
            // the record's own class rather than through an instance getter.
            case 17: return CFRecordsAggregate.b((CFRecordsAggregate) record);
            case 18: return ((BorderFormatting) record).isForwardDiagonalOn();
            case 19: return FontFormatting.b((FontFormatting) record);
            case 20: return ((IconMultiStateFormatting) record).getIconSet();
            case 21: return ((Threshold) record).getType();
            case 22: return ((AreaFormatRecord) record).getForecolorIndex();
            case 23: return ((AxisOptionsRecord) record).getMajorUnitValue();
            case 24: return ((AxisParentRecord) record).getY();
            case 25: return ((BarRecord) record).getBarSpace();
            case 26: return CatLabRecord.e((CatLabRecord) record);
            case 27: return ((CategorySeriesAxisRecord) record).isCrossesFarRight();
            case 28: return ChartEndObjectRecord.a((ChartEndObjectRecord) record);
            // Reached for kind 29 and for every unlisted value, including negatives. A record that
            // is not a ChartFormatRecord makes the cast throw.
            default: return ((ChartFormatRecord) record).getYPosition();
        }
    }
}
