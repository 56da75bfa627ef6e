/*
 * Exposes one fixed read or insert on a CTClientDataImpl as a Function from an Integer index to
 * that operation's result. caseId chooses the operation at construction. apply() only casts the
 * argument, switches and forwards, and returns the target's result untouched as a raw Object. No
 * state is kept beyond the two final fields, so repeated calls with the same index repeat the same
 * call on the same object.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataArrayGetter implements Function {
    // Selects which client data operation apply() performs.
    public final int caseId;
    /**
     * The object every call goes to; the constructor stores the reference itself, not a copy.
     */
    public final CTClientDataImpl target;

    public ClientDataArrayGetter(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 2, 4, 5, 7, 17 and 19 pass the boxed Integer through as is, and the rest unbox it,
        // so a null index fails there with NullPointerException. A non-Integer argument throws
        // ClassCastException in every case. Case 21 and every unlisted value, negatives included,
        // select getFmlaGroupArray.
        switch (caseId) {
            case 0:
                return target.getListItemArray(((Integer) obj).intValue());
            case 1:
                return target.xgetAutoFillArray(((Integer) obj).intValue());
            case 2:
                return target.insertNewValidIds((Integer) obj);
            case 3:
                return target.getCameraArray(((Integer) obj).intValue());
            case 4:
                return target.insertNewFmlaMacro((Integer) obj);
            case 5:
                return target.insertNewChecked((Integer) obj);
            case 6:
                return target.xgetFirstButtonArray(((Integer) obj).intValue());
            case 7:
                return target.insertNewDDE((Integer) obj);
            case 8:
                return target.xgetColumnArray(((Integer) obj).intValue());
            case 9:
                return target.xgetDismissArray(((Integer) obj).intValue());
            case 10:
                return target.xgetFmlaRangeArray(((Integer) obj).intValue());
            case 11:
                return target.getRowHiddenArray(((Integer) obj).intValue());
            case 12:
                return target.getDisabledArray(((Integer) obj).intValue());
            case 13:
                return target.xgetSecretEditArray(((Integer) obj).intValue());
            case 14:
                return target.xgetDxArray(((Integer) obj).intValue());
            case 15:
                return target.getAccelArray(((Integer) obj).intValue());
            case 16:
                return target.xgetAnchorArray(((Integer) obj).intValue());
            case 17:
                return target.insertNewRecalcAlways((Integer) obj);
            case 18:
                return target.getScriptLanguageArray(((Integer) obj).intValue());
            case 19:
                return target.insertNewDefaultSize((Integer) obj);
            case 20:
                return target.xgetLockTextArray(((Integer) obj).intValue());
            default:
                return target.getFmlaGroupArray(((Integer) obj).intValue());
        }
    }
}
