/*
 * Makes the removal of one entry from one repeated element of a CTClientDataImpl into a Consumer
 * of the index to remove. accept() casts its argument to Integer, picks the remove method by
 * caseId and returns nothing. Case numbers match ClientDataSizeSupplier one for one, from ListItem
 * at 0 through FmlaGroup as the default, so a size read and a removal built with the same number
 * refer to the same array.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover implements Consumer {
    // Selects which array accept() removes from.
    public final int caseId;
    /**
     * Every removal goes to this object, and the reference is stored as given.
     */
    public final CTClientDataImpl target;

    public ClientDataRemover(CTClientDataImpl cTClientDataImpl, int i) {
        caseId = i;
        target = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj) {
        // Every case passes the boxed Integer straight on, so an argument of any other type throws
        // ClassCastException. Case 15 and any value outside 0 to 14 remove from FmlaGroup.
        switch (caseId) {
            case 0:
                target.removeListItem((Integer) obj);
                break;
            case 1:
                target.removeAutoFill((Integer) obj);
                break;
            case 2:
                target.removeCamera((Integer) obj);
                break;
            case 3:
                target.removeFirstButton((Integer) obj);
                break;
            case 4:
                target.removeColumn((Integer) obj);
                break;
            case 5:
                target.removeDismiss((Integer) obj);
                break;
            case 6:
                target.removeFmlaRange((Integer) obj);
                break;
            case 7:
                target.removeRowHidden((Integer) obj);
                break;
            case 8:
                target.removeDisabled((Integer) obj);
                break;
            case 9:
                target.removeSecretEdit((Integer) obj);
                break;
            case 10:
                target.removeDx((Integer) obj);
                break;
            case 11:
                target.removeAccel((Integer) obj);
                break;
            case 12:
                target.removeAnchor((Integer) obj);
                break;
            case 13:
                target.removeScriptLanguage((Integer) obj);
                break;
            case 14:
                target.removeLockText((Integer) obj);
                break;
            default:
                target.removeFmlaGroup((Integer) obj);
                break;
        }
    }
}
