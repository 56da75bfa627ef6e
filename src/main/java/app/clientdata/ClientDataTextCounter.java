/*
 * Returns the size of one chosen repeated element list on a CTClientDataImpl as a Supplier. The
 * list is fixed by the selector at construction, and the count is read again on every get() call.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataTextCounter implements Supplier {
    // Chooses which array size get() reports; any value above 16 reports the drop-lines array.
    public final int selector;
    public final CTClientDataImpl target;

    public ClientDataTextCounter(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 7 reports the size-with-cells list. A negative selector, like 17 or above,
        // falls to default and reports the drop-lines list. The int result is boxed to Integer
        // because get() returns Object.
        return switch (this.selector) {
            case 0 -> this.target.sizeOfTextVAlignArray();
            case 1 -> this.target.sizeOfFmlaLinkArray();
            case 2 -> this.target.sizeOfMultiLineArray();
            case 3 -> this.target.sizeOfColoredArray();
            case 4 -> this.target.sizeOfJustLastXArray();
            case 5 -> this.target.sizeOfValidIdsArray();
            case 6 -> this.target.sizeOfVisibleArray();
            case 7 -> this.target.sizeOfSizeWithCellsArray();
            case 8 -> this.target.sizeOfAutoPictArray();
            case 9 -> this.target.sizeOfMultiSelArray();
            case 10 -> this.target.sizeOfDxArray();
            case 11 -> this.target.sizeOfColHiddenArray();
            case 12 -> this.target.sizeOfColumnArray();
            case 13 -> this.target.sizeOfPrintObjectArray();
            case 14 -> this.target.sizeOfHelpArray();
            case 15 -> this.target.sizeOfValArray();
            case 16 -> this.target.sizeOfNoThreeDArray();
            default -> this.target.sizeOfDropLinesArray();
        };
    }
}
