/*
 * Removes the element at a given index from one of several further repeated child lists of a
 * CTClientDataImpl, acting as a Consumer of the index, with the list fixed by the constructor's
 * selector.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataTextRemover implements Consumer {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataTextRemover(CTClientDataImpl clientData1, int sel) {
        selector = sel;
        clientData = clientData1;
    }

    @Override
    public final void accept(Object o) {
        // Any selector other than 0 to 16 removes from the DropLines list, the same list
        // ClientDataCollectionRemover uses for selector 0. The argument must be a non-null
        // Integer, or the unboxing cast throws before any removal.
        switch (selector) {
            case 0 -> this.clientData.removeTextVAlign((int) o);
            case 1 -> this.clientData.removeFmlaLink((int) o);
            case 2 -> this.clientData.removeMultiLine((int) o);
            case 3 -> this.clientData.removeColored((int) o);
            case 4 -> this.clientData.removeJustLastX((int) o);
            case 5 -> this.clientData.removeValidIds((int) o);
            case 6 -> this.clientData.removeVisible((int) o);
            case 7 -> this.clientData.removeSizeWithCells((int) o);
            case 8 -> this.clientData.removeAutoPict((int) o);
            case 9 -> this.clientData.removeMultiSel((int) o);
            case 10 -> this.clientData.removeDx((int) o);
            case 11 -> this.clientData.removeColHidden((int) o);
            case 12 -> this.clientData.removeColumn((int) o);
            case 13 -> this.clientData.removePrintObject((int) o);
            case 14 -> this.clientData.removeHelp((int) o);
            case 15 -> this.clientData.removeVal((int) o);
            case 16 -> this.clientData.removeNoThreeD((int) o);
            default -> this.clientData.removeDropLines((int) o);
        }
    }
}
