/*
 * BiConsumer adapter that writes one value into a CTClientDataImpl at an index. accept casts the
 * first argument to Integer; kind then selects one of 24 indexed writers and casts the second
 * argument to the type that writer takes. Kinds 0 to 22 are fixed, and every other kind reaches
 * setFmlaGroupArray. Three families share the switch: set…Array and xset…Array replace the element
 * already at index, while insert… adds a new element there, so kind decides whether the list
 * grows.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter implements BiConsumer {
    public final int kind;
    public final CTClientDataImpl target;

    public ClientDataSetter(CTClientDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object act) {
        // The index cast happens first, so a bad first argument throws even when the value would
        // have been valid.
        Integer index = (Integer) obj;
        switch (this.kind) {
            // Kinds 0, 3, 10, 11, 15, 17 and 20 expect an STTrueFalseBlank.Enum constant, while
            // the xset kinds 2, 5, 8, 12 and 21 expect an STTrueFalseBlank XML object. Passing one
            // where the other is wanted throws ClassCastException.
            case 0: {
                target.insertAutoScale(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 1: {
                target.setListItemArray(index, (String) act);
                break;
            }

            case 2: {
                target.xsetAutoFillArray(index, (STTrueFalseBlank) act);
                break;
            }

            case 3: {
                target.setCameraArray(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            // The insert kinds 0, 4, 6, 15, 17, 18, 20 and 22 grow the list by one. For example,
            // kind 4 with index 0 puts the BigInteger ahead of any existing Val entries.
            case 4: {
                target.insertVal(index, (BigInteger) act);
                break;
            }

            case 5: {
                target.xsetFirstButtonArray(index, (STTrueFalseBlank) act);
                break;
            }

            case 6: {
                target.insertTextHAlign(index, (String) act);
                break;
            }

            case 7: {
                target.xsetColumnArray(index, (XmlInteger) act);
                break;
            }

            case 8: {
                target.xsetDismissArray(index, (STTrueFalseBlank) act);
                break;
            }

            case 9: {
                target.xsetFmlaRangeArray(index, (XmlString) act);
                break;
            }

            case 10: {
                target.setRowHiddenArray(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 11: {
                target.setDisabledArray(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 12: {
                target.xsetSecretEditArray(index, (STTrueFalseBlank) act);
                break;
            }

            case 13: {
                target.xsetDxArray(index, (XmlInteger) act);
                break;
            }

            case 14: {
                target.setAccelArray(index, (BigInteger) act);
                break;
            }

            case 15: {
                target.insertSecretEdit(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 16: {
                target.xsetAnchorArray(index, (XmlString) act);
                break;
            }

            case 17: {
                target.insertSizeWithCells(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 18: {
                target.insertFmlaPict(index, (String) act);
                break;
            }

            case 19: {
                target.setScriptLanguageArray(index, (BigInteger) act);
                break;
            }

            case 20: {
                target.insertMultiLine(index, (STTrueFalseBlank.Enum) act);
                break;
            }

            case 21: {
                target.xsetLockTextArray(index, (STTrueFalseBlank) act);
                break;
            }

            case 22: {
                target.insertAnchor(index, (String) act);
                break;
            }

            default: {
                target.setFmlaGroupArray(index, (String) act);
            }
        }

    }
}
