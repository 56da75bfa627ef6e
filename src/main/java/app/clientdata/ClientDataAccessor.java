/*
 * Binds one CTClientDataImpl and one operation on it into a Function that takes an index, so the
 * pair can be handed to code that only knows java.util.function types. apply() casts its argument
 * to Integer, dispatches on caseId to one of the target's insertNew, get...Array or xget...Array
 * methods, and returns that call's result as a raw Object. Both fields are final, so an instance
 * always performs the same operation on the same object.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor implements Function {
    // Selects which client data operation apply() performs.
    public final int caseId;
    /**
     * Every case calls into this object, so a null target makes each apply() call throw
     * NullPointerException.
     */
    public final CTClientDataImpl target;

    public ClientDataAccessor(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not an Integer throws ClassCastException in every case. Cases 0, 1,
        // 3, 4, 11, 12, 14 and 20 pass the boxed Integer straight on, while the others unbox it
        // with intValue(), where a null index throws NullPointerException. Any caseId outside 0 to
        // 21 falls to getMoveWithCellsArray.
        switch (caseId) {
            case 0:
                return target.insertNewScriptExtended((Integer) obj);
            case 1:
                return target.insertNewVTEdit((Integer) obj);
            case 2:
                return target.getNoThreeDArray(((Integer) obj).intValue());
            case 3:
                return target.insertNewCF((Integer) obj);
            case 4:
                return target.insertNewVScroll((Integer) obj);
            case 5:
                return target.getDefaultArray(((Integer) obj).intValue());
            case 6:
                return target.getDropStyleArray(((Integer) obj).intValue());
            case 7:
                return target.getFirstButtonArray(((Integer) obj).intValue());
            case 8:
                return target.xgetMapOCXArray(((Integer) obj).intValue());
            case 9:
                return target.getDDEArray(((Integer) obj).intValue());
            case 10:
                return target.xgetMinArray(((Integer) obj).intValue());
            case 11:
                return target.insertNewScriptText((Integer) obj);
            case 12:
                return target.insertNewDefault((Integer) obj);
            case 13:
                return target.xgetFmlaLinkArray(((Integer) obj).intValue());
            case 14:
                return target.insertNewJustLastX((Integer) obj);
            case 15:
                return target.xgetListItemArray(((Integer) obj).intValue());
            case 16:
                return target.xgetDropStyleArray(((Integer) obj).intValue());
            case 17:
                return target.xgetMultiSelArray(((Integer) obj).intValue());
            case 18:
                return target.getWidthMinArray(((Integer) obj).intValue());
            case 19:
                return target.getVScrollArray(((Integer) obj).intValue());
            case 20:
                return target.insertNewInc((Integer) obj);
            case 21:
                return target.getLCTArray(((Integer) obj).intValue());
            default:
                return target.getMoveWithCellsArray(((Integer) obj).intValue());
        }
    }
}
