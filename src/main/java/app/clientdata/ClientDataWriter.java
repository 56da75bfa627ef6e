/*
 * Second BiConsumer adapter over a CTClientDataImpl. accept unboxes the index, then kind picks one
 * of 23 indexed writers and casts the value to the parameter type that writer needs. Kinds 0 to 21
 * are explicit, and all others, negatives included, go to xsetLockedArray. Most kinds replace the
 * element at index through set…Array or xset…Array, but kinds 8, 15 and 19 call insert…, which
 * adds a new element at index instead.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataWriter implements BiConsumer {
    public final int kind;
    public final CTClientDataImpl target;

    public ClientDataWriter(CTClientDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        Integer idx = (Integer) index;
        // Arrow cases never fall through, so each kind runs exactly one writer without break
        // statements.
        switch (this.kind) {
            // Value types by kind: STTrueFalseBlank.Enum for 0, 1, 4, 9, 11, 12, 14 and 18;
            // STTrueFalseBlank objects for 6, 10, 13, 16, 17 and the default; XmlString for 2 and
            // 20; XmlInteger for 3 and 21; BigInteger for 5, 8 and 19; String for 7 and 15. A
            // mismatch throws ClassCastException.
            case 0 -> {
                this.target.setLockTextArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 1 -> {
                this.target.setHelpArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 2 -> {
                this.target.xsetFmlaGroupArray(idx, (XmlString) value);
            }
            case 3 -> {
                this.target.xsetAccelArray(idx, (XmlInteger) value);
            }
            case 4 -> {
                this.target.setPrintObjectArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 5 -> {
                this.target.setRowArray(idx, (BigInteger) value);
            }
            case 6 -> {
                this.target.xsetRowHiddenArray(idx, (STTrueFalseBlank) value);
            }
            case 7 -> {
                this.target.setScriptTextArray(idx, (String) value);
            }
            case 8 -> {
                this.target.insertScriptLocation(idx, (BigInteger) value);
            }
            case 9 -> {
                this.target.setColoredArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 10 -> {
                this.target.xsetColHiddenArray(idx, (STTrueFalseBlank) value);
            }
            case 11 -> {
                this.target.setAutoLineArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 12 -> {
                this.target.setDismissArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 13 -> {
                this.target.xsetUIObjArray(idx, (STTrueFalseBlank) value);
            }
            case 14 -> {
                this.target.setRecalcAlwaysArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 15 -> {
                this.target.insertSelType(idx, (String) value);
            }
            case 16 -> {
                this.target.xsetCancelArray(idx, (STTrueFalseBlank) value);
            }
            case 17 -> {
                this.target.xsetAutoLineArray(idx, (STTrueFalseBlank) value);
            }
            case 18 -> {
                this.target.setMapOCXArray(idx, (STTrueFalseBlank.Enum) value);
            }
            case 19 -> {
                this.target.insertInc(idx, (BigInteger) value);
            }
            case 20 -> {
                this.target.xsetTextVAlignArray(idx, (XmlString) value);
            }
            case 21 -> {
                this.target.xsetSelArray(idx, (XmlInteger) value);
            }
            default -> {
                this.target.xsetLockedArray(idx, (STTrueFalseBlank) value);
            }
        }
    }
}
