/*
 * Exposes one write on a CTClientDataImpl, fixed by caseId, as a BiConsumer of an Integer index
 * and a value. accept() casts the index, casts the value to the type the chosen method takes
 * (String, BigInteger, STTrueFalseBlank, its Enum, XmlString or XmlInteger), and calls a
 * set...Array, xset...Array or insert... method on the target. The casts run before the call, so a
 * mismatched value throws ClassCastException and leaves the target as it was; nothing is returned.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter2 implements BiConsumer {
    /**
     * All writes go to this object; the constructor stores the reference itself, not a copy, so
     * the caller sees each change.
     */
    public final CTClientDataImpl target;
    // Selects which client data operation accept() performs.
    public final int caseId;

    public ClientDataSetter2(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Insert cases 0, 1, 4, 5, 13, 14, 15, 16, 18 and the default hand over the boxed Integer,
        // while the set and xset cases unbox it with intValue(), so a null index throws
        // NullPointerException in those. Case 23 and every value outside 0 to 22 insert into
        // DropLines.
        switch (caseId) {
            case 0:
                target.insertTextVAlign((Integer) obj, (String) obj2);
                break;
            case 1:
                target.insertFmlaLink((Integer) obj, (String) obj2);
                break;
            case 2:
                target.setSelArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            case 3:
                target.setMaxArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            case 4:
                target.insertJustLastX((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 5:
                target.insertValidIds((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 6:
                target.xsetValidIdsArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 7:
                target.setAutoFillArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) obj2);
                break;
            case 8:
                target.setFmlaTxbxArray(((Integer) obj).intValue(), (String) obj2);
                break;
            case 9:
                target.xsetFmlaMacroArray(((Integer) obj).intValue(), (XmlString) obj2);
                break;
            case 10:
                target.xsetCheckedArray(((Integer) obj).intValue(), (XmlInteger) obj2);
                break;
            case 11:
                target.setDefaultSizeArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) obj2);
                break;
            case 12:
                target.xsetDDEArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 13:
                target.insertAutoPict((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 14:
                target.insertMultiSel((Integer) obj, (String) obj2);
                break;
            case 15:
                target.insertDx((Integer) obj, (BigInteger) obj2);
                break;
            case 16:
                target.insertColHidden((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 17:
                target.setPageArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            case 18:
                target.insertColumn((Integer) obj, (BigInteger) obj2);
                break;
            case 19:
                target.xsetRecalcAlwaysArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            // set variants take an STTrueFalseBlank.Enum constant, while xset variants take an
            // STTrueFalseBlank object, as cases 11 and 20 show for DefaultSize. Passing one form
            // where the other is expected fails the cast with ClassCastException.
            case 20:
                target.xsetDefaultSizeArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 21:
                target.setUIObjArray(((Integer) obj).intValue(), (STTrueFalseBlank.Enum) obj2);
                break;
            case 22:
                target.setVTEditArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            default:
                target.insertDropLines((Integer) obj, (BigInteger) obj2);
                break;
        }
    }
}
