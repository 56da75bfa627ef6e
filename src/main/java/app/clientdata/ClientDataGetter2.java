/*
 * Wraps a CTClientDataImpl and a case number as a Function from an Integer index to the result of
 * one get, xget or insertNew call on that object. apply() casts the argument, switches on caseId
 * and returns whatever the chosen method returns, untyped.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataGetter2 implements Function {
    // Selects which client data operation apply() performs.
    public final int caseId;
    /**
     * Never reassigned; a null here makes every apply() call throw NullPointerException.
     */
    public final CTClientDataImpl target;

    public ClientDataGetter2(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 2, 5, 7, 9, 14, 15 and 16 forward the boxed Integer to an insertNew method, and
        // the rest unbox it first, so a null index throws NullPointerException in those. Case 17
        // and every value outside 0 to 16 land on xgetIncArray, the read that pairs with case 16
        // of ClientDataArraySetter.
        switch (caseId) {
            case 0:
                return target.xgetScriptExtendedArray(((Integer) obj).intValue());
            case 1:
                return target.xgetVTEditArray(((Integer) obj).intValue());
            case 2:
                return target.insertNewHoriz((Integer) obj);
            case 3:
                return target.xgetCFArray(((Integer) obj).intValue());
            case 4:
                return target.xgetVScrollArray(((Integer) obj).intValue());
            case 5:
                return target.insertNewFmlaTxbx((Integer) obj);
            case 6:
                return target.getScriptLocationArray(((Integer) obj).intValue());
            case 7:
                return target.insertNewScriptLanguage((Integer) obj);
            case 8:
                return target.getSelTypeArray(((Integer) obj).intValue());
            case 9:
                return target.insertNewMax((Integer) obj);
            case 10:
                return target.xgetScriptTextArray(((Integer) obj).intValue());
            case 11:
                return target.xgetDefaultArray(((Integer) obj).intValue());
            case 12:
                return target.getIncArray(((Integer) obj).intValue());
            case 13:
                return target.xgetJustLastXArray(((Integer) obj).intValue());
            case 14:
                return target.insertNewDisabled((Integer) obj);
            case 15:
                return target.insertNewMoveWithCells((Integer) obj);
            case 16:
                return target.insertNewFmlaPict((Integer) obj);
            default:
                return target.xgetIncArray(((Integer) obj).intValue());
        }
    }
}
