/*
 * Reports how many entries one chosen repeated element list on a CTClientDataImpl holds, through
 * the Supplier interface, so a caller can keep the count query as a value and run it later. The
 * selector is fixed at construction, and each get() call queries the target again.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataArrayCounter implements Supplier {
    // Chooses which array size get() reports; any value above 12 reports the row array.
    public final int selector;
    /**
     * Held by reference; a null target is accepted here and fails with a NullPointerException only
     * when get() runs.
     */
    public final CTClientDataImpl target;

    public ClientDataArrayCounter(CTClientDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // A negative selector also reaches default, so -1 reports the row array just as 13 does;
        // the int count is boxed to Integer because get() returns Object.
        return switch (this.selector) {
            case 0 -> this.target.sizeOfDropLinesArray();
            case 1 -> this.target.sizeOfMinArray();
            case 2 -> this.target.sizeOfNoThreeD2Array();
            case 3 -> this.target.sizeOfPageArray();
            case 4 -> this.target.sizeOfScriptLocationArray();
            case 5 -> this.target.sizeOfNoThreeD2Array();
            case 6 -> this.target.sizeOfLCTArray();
            case 7 -> this.target.sizeOfSelTypeArray();
            case 8 -> this.target.sizeOfAccel2Array();
            case 9 -> this.target.sizeOfCancelArray();
            case 10 -> this.target.sizeOfFmlaRangeArray();
            case 11 -> this.target.sizeOfCheckedArray();
            case 12 -> this.target.sizeOfCameraArray();
            default -> this.target.sizeOfRowArray();
        };
    }
}
