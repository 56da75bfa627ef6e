/*
 * Wraps one record and one integer selector as a Supplier, so a single class can serve as the lazy
 * getter for thirty different record properties. get casts the held record to the type that
 * matches the selector and returns that property, boxing primitive results. The selector and
 * record are fixed at construction, so each instance always yields the same property of the same
 * record. The caller must pair a selector with a record of the matching type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

/**
 * Supplies one property of a record, chosen by the selector.
 */
public final class b0 implements Supplier {
    /**
     * Selectors 0 to 28 pick a named case; any other value, negatives included, falls to the
     * WindowOneRecord case.
     */
    public final int a;
    public final GenericRecord b;

    public b0(GenericRecord genericRecord, int value) {
        a = value;
        b = genericRecord;
    }

    @Override
    public final Object get() {
        // A record whose type does not match the selected case fails with ClassCastException when
        // get is called, not when the supplier is built; for example, selector 7 with a NoteRecord
        // throws on the LabelRecord cast.
        switch (a) {
            case 0:
                return FeatRecord.b((FeatRecord) b);
            case 1:
                return ((FileSharingRecord) b).getPassword();
            case 2:
                return ((FontRecord) b).getFamily();
            case 3:
                return ((FormulaRecord) b).isCalcOnLoad();
            case 4:
                return ((FtPioGrbitSubRecord) b).getFlags();
            case 5:
                return ((HideObjRecord) b).getHideObj();
            case 6:
                return ((HyperlinkRecord) b).getLinkOptions();
            case 7:
                return ((LabelRecord) b).getColumn();
            case 8:
                return LbsDataSubRecord.e((LbsDataSubRecord) b);
            case 9:
                return LbsDataSubRecord.LbsDropData.e((LbsDataSubRecord.LbsDropData) b);
            case 10:
                return MergeCellsRecord.a((MergeCellsRecord) b);
            case 11:
                return ((MulRKRecord) b).getLastColumn();
            case 12:
                return ((NoteRecord) b).getAuthor();
            case 13:
                return ((OldCellRecord) b).getRow();
            case 14:
                return OldLabelRecord.a((OldLabelRecord) b);
            case 15:
                return PageBreakRecord.a((PageBreakRecord) b);
            case 16:
                return PaletteRecord.a((PaletteRecord) b);
            case 17:
                return ((PasswordRecord) b).getPassword();
            case 18:
                return ((PrintSetupRecord) b).getFitWidth();
            case 19:
                return ProtectionRev4Record.a((ProtectionRev4Record) b);
            case 20:
                return ((RefreshAllRecord) b).getRefreshAll();
            case 21:
                return ((RowRecord) b).getOutlineLevel();
            case 22:
                return SSTRecord.b((SSTRecord) b);
            case 23:
                return SelectionRecord.a((SelectionRecord) b);
            case 24:
                return StyleRecord.c((StyleRecord) b);
            case 25:
                return ((SupBookRecord) b).getNumberOfSheets();
            case 26:
                return TableStylesRecord.c((TableStylesRecord) b);
            case 27:
                return ((TextObjectRecord) b).getTextOrientation();
            case 28:
                return ((UnknownRecord) b).getSid();
            default:
                return ((WindowOneRecord) b).getHorizontalHold();
        }
    }
}
