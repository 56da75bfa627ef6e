/*
 * Reads one property from a held record, chosen by a selector stored at construction. get() casts
 * the GenericRecord to that case's record type and returns either an instance getter's result or
 * what a static method on that type returns. Nothing is cached, so each call reads the record's
 * current state. Selectors 0 to 28 have named cases, and every other value goes to the RowRecord
 * case.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class g_2 implements Supplier {
    /**
     * Fixed selector; because each case casts b, the pair given to the constructor must agree, or
     * get() fails with ClassCastException.
     */
    public final int a;
    public final GenericRecord b;

    public g_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return CRNCountRecord.a((CRNCountRecord) b);
            case 1:
                // The casts in cases 1 and 15 succeed for any subtype of CellRecord or
                // HeaderFooterBase, not only for that exact class.
                return ((CellRecord) b).getXFIndex();
            case 2:
                return ((ColumnInfoRecord) b).getCollapsed();
            case 3:
                return ((CountryRecord) b).getCurrentCountry();
            case 4:
                return ((DConRefRecord) b).getReadablePath();
            case 5:
                return ((DVRecord) b).getPromptTitle();
            case 6:
                return ((DefaultRowHeightRecord) b).getOptionFlags();
            case 7:
                return DrawingRecord.a((DrawingRecord) b);
            case 8:
                return EmbeddedObjectRefSubRecord.g((EmbeddedObjectRefSubRecord) b);
            case 9:
                return FeatRecord.e((FeatRecord) b);
            case 10:
                return ((FilePassRecord) b).getEncryptionInfo();
            case 11:
                return ((FontRecord) b).getSuperSubScript();
            case 12:
                return ((FormulaRecord) b).getOptions();
            case 13:
                return FtCblsSubRecord.a((FtCblsSubRecord) b);
            case 14:
                return ((HCenterRecord) b).getHCenter();
            case 15:
                return ((HeaderFooterBase) b).getText();
            case 16:
                return ((HyperlinkRecord) b).getTextMark();
            case 17:
                return ((IterationRecord) b).getIteration();
            case 18:
                return ((MMSRecord) b).getDelMenuCount();
            case 19:
                return ((MulRKRecord) b).getRow();
            case 20:
                return ((NameCommentRecord) b).getNameText();
            case 21:
                return NameRecord.a((NameRecord) b);
            case 22:
                return ((NoteRecord) b).getFlags();
            case 23:
                return ((OldFormulaRecord) b).getFormula();
            case 24:
                return ((OldStringRecord) b).getString();
            case 25:
                return ((PaneRecord) b).getLeftColumn();
            case 26:
                return ((PrintSetupRecord) b).getScale();
            case 27:
                return ProtectRecord.a((ProtectRecord) b);
            case 28:
                return ((RefModeRecord) b).getMode();
            // The default covers 29 and any selector outside 0 to 28.
            default:
                return RowRecord.a((RowRecord) b);
        }
    }
}
