/*
 * Removes one entry, by index, from one of the repeated child lists of a CTClientDataImpl, acting
 * as a Consumer whose argument is that index. The selector given to the constructor fixes the
 * list, so every accept call on an instance targets the same list of the same object, and only the
 * position varies.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataCollectionRemover implements Consumer{
    public final int selector;
    public final CTClientDataImpl clientData;
    public ClientDataCollectionRemover(CTClientDataImpl clientData1, int sel){
        selector = sel;
        clientData = clientData1;
    }

    @Override
    public final void accept(Object id){
        // Selectors outside 0 to 12, negatives included, fall to the default and remove from the
        // Row list. The (int) cast unboxes an Integer, so a null id throws NullPointerException
        // and any other boxed type throws ClassCastException before anything is removed.
        switch(selector){
            case 0 -> this.clientData.removeDropLines((int)id);
            case 1 -> this.clientData.removeMin((int)id);
            case 2 -> this.clientData.removeNoThreeD2((int)id);
            case 3 -> this.clientData.removePage((int)id);
            case 4 -> this.clientData.removeScriptLocation((int)id);
            case 5 -> this.clientData.removeNoThreeD2((int)id);
            case 6 -> this.clientData.removeLCT((int)id);
            case 7 -> this.clientData.removeSelType((int)id);
            case 8 -> this.clientData.removeAccel2((int)id);
            case 9 -> this.clientData.removeCancel((int)id);
            case 10 -> this.clientData.removeFmlaRange((int)id);
            case 11 -> this.clientData.removeChecked((int)id);
            case 12 -> this.clientData.removeCamera((int)id);
            default -> this.clientData.removeRow((int)id);
        }
    }
}
