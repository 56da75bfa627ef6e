/*
 * Exposes one fixed write on a CTClientDataImpl as a BiConsumer that takes an Integer index first
 * and the value to store second. accept() picks a set...Array, xset...Array or insert... method by
 * caseId. Each case casts the value to the type its method needs: XmlString, XmlInteger, String,
 * STCF, STTrueFalseBlank, its Enum, or BigInteger. The casts run before the call, so a value of
 * the wrong type throws ClassCastException before the target is touched.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataArraySetter implements BiConsumer {
    /**
     * Receives every write; because the reference itself is kept, the writes land on the caller's
     * object.
     */
    public final CTClientDataImpl target;
    // Selects which client data operation accept() performs.
    public final int caseId;

    public ClientDataArraySetter(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Cases 2, 5, 8, 9, 13, 15 and the default hand the boxed Integer to an insert method, and
        // all others unbox it via intValue(), so a null index throws NullPointerException there.
        // Cases 0, 1, 3, 4, 6, 10, 11 and 12 write the same arrays that the equal case numbers of
        // ClientDataGetter2 read; for example, case 12 calls setIncArray here and getIncArray
        // there.
        switch (caseId) {
            case 0:
                target.xsetScriptExtendedArray(((Integer) obj).intValue(), (XmlString) obj2);
                break;
            case 1:
                target.xsetVTEditArray(((Integer) obj).intValue(), (XmlInteger) obj2);
                break;
            case 2:
                target.insertListItem((Integer) obj, (String) obj2);
                break;
            case 3:
                target.xsetCFArray(((Integer) obj).intValue(), (com.microsoft.schemas.office.excel.STCF) obj2);
                break;
            case 4:
                target.xsetVScrollArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 5:
                target.insertCamera((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 6:
                target.setScriptLocationArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            case 7:
                target.setSelTypeArray(((Integer) obj).intValue(), (String) obj2);
                break;
            case 8:
                target.insertRowHidden((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 9:
                target.insertDisabled((Integer) obj, (STTrueFalseBlank.Enum) obj2);
                break;
            case 10:
                target.xsetScriptTextArray(((Integer) obj).intValue(), (XmlString) obj2);
                break;
            case 11:
                target.xsetDefaultArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 12:
                target.setIncArray(((Integer) obj).intValue(), (BigInteger) obj2);
                break;
            case 13:
                target.insertAccel((Integer) obj, (BigInteger) obj2);
                break;
            case 14:
                target.xsetJustLastXArray(((Integer) obj).intValue(), (STTrueFalseBlank) obj2);
                break;
            case 15:
                target.insertScriptLanguage((Integer) obj, (BigInteger) obj2);
                break;
            case 16:
                target.xsetIncArray(((Integer) obj).intValue(), (XmlInteger) obj2);
                break;
            default:
                target.insertFmlaGroup((Integer) obj, (String) obj2);
                break;
        }
    }
}
