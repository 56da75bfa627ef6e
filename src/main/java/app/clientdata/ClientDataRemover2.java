/*
 * Removes the element at a given index from one of another set of repeated child lists of a
 * CTClientDataImpl, acting as a Consumer of the index. Its selector numbering matches
 * ClientDataSizeSupplier3 case by case, so one selector value names the same list in both classes.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover2 implements Consumer {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataRemover2(CTClientDataImpl clientData1, int sel){
        selector = sel;
        clientData = clientData1;
    }

    @Override
    public final void accept(Object id) {
        // The index must be a non-null Integer, or the unboxing cast throws before any removal.
        // Values outside 0 to 12 remove from the VTEdit list.
        switch(selector){
            case 0 -> this.clientData.removeSel((int)id);
            case 1 -> this.clientData.removeMax((int)id);
            case 2 -> this.clientData.removeValidIds((int)id);
            case 3 -> this.clientData.removeAutoFill((int)id);
            case 4 -> this.clientData.removeFmlaTxbx((int)id);
            case 5 -> this.clientData.removeFmlaMacro((int)id);
            case 6 -> this.clientData.removeChecked((int)id);
            case 7 -> this.clientData.removeDefaultSize((int)id);
            case 8 -> this.clientData.removeDDE((int)id);
            case 9 -> this.clientData.removePage((int)id);
            case 10 -> this.clientData.removeRecalcAlways((int)id);
            case 11 -> this.clientData.removeDefaultSize((int)id);
            case 12 -> this.clientData.removeUIObj((int)id);
            default -> this.clientData.removeVTEdit((int)id);
        }
    }
}
