/*
 * Writes one value into an indexed position of a chosen repeated element list on a
 * CTClientDataImpl, packaged as a BiConsumer so the write can be passed around as a value. The
 * first argument is the index and the second the value. The selector fixed at construction picks
 * both the list and the value type expected: String, BigInteger, XmlInteger, or the
 * true-false-blank schema type, either as its XmlObject form or as its Enum.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

public final class ClientDataSetter4 implements BiConsumer {
    // Chooses which indexed setter accept() calls; any value above 22 sets a drop-lines entry.
    public final int selector;
    /**
     * Each accept() call writes straight to this instance; the setter keeps no other state beyond
     * it and the selector.
     */
    public final CTClientDataImpl target;

    public ClientDataSetter4(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        // t must be an Integer and u must match the cast for the chosen case; a mismatch throws
        // ClassCastException, and a null t throws NullPointerException on unboxing. For example,
        // selector 13 with t = 2 and u = BigInteger.TEN calls setDxArray(2, TEN), and a negative
        // selector lands on the default drop-lines setter.
        switch (this.selector) {
            case 0 -> this.target.setTextVAlignArray(((Integer)t).intValue(), ((java.lang.String)u));
            case 1 -> this.target.setFmlaLinkArray(((Integer)t).intValue(), ((java.lang.String)u));
            // The xset cases take the schema type instance, while the set and insert cases for the
            // same flag type take its Enum, so passing one where the other is expected fails the
            // cast.
            case 2 -> this.target.xsetMultiLineArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            case 3 -> this.target.xsetColoredArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            case 4 -> this.target.setJustLastXArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 5 -> this.target.setValidIdsArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 6 -> this.target.xsetVisibleArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            // Cases 7, 8, 10, 15, 16 and 18 call insert methods rather than set methods, which
            // under XMLBeans naming add a new entry at the index instead of replacing the one
            // already there.
            case 7 -> this.target.insertHoriz(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 8 -> this.target.insertCF(((Integer)t).intValue(), ((java.lang.String)u));
            case 9 -> this.target.xsetSizeWithCellsArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            case 10 -> this.target.insertScriptExtended(((Integer)t).intValue(), ((java.lang.String)u));
            case 11 -> this.target.setAutoPictArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 12 -> this.target.setMultiSelArray(((Integer)t).intValue(), ((java.lang.String)u));
            case 13 -> this.target.setDxArray(((Integer)t).intValue(), ((java.math.BigInteger)u));
            case 14 -> this.target.setColHiddenArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 15 -> this.target.insertVisible(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 16 -> this.target.insertFmlaMacro(((Integer)t).intValue(), ((java.lang.String)u));
            case 17 -> this.target.setColumnArray(((Integer)t).intValue(), ((java.math.BigInteger)u));
            case 18 -> this.target.insertLocked(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum)u));
            case 19 -> this.target.xsetPrintObjectArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            case 20 -> this.target.xsetHelpArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            case 21 -> this.target.xsetValArray(((Integer)t).intValue(), ((org.apache.xmlbeans.XmlInteger)u));
            case 22 -> this.target.xsetNoThreeDArray(((Integer)t).intValue(), ((org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank)u));
            default -> this.target.setDropLinesArray(((Integer)t).intValue(), ((java.math.BigInteger)u));
        }
    }
}
