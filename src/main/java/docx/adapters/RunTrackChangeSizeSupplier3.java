/*
 * Reports, as a boxed Integer, the live element count of one of a run track change's arrays, with
 * the array chosen by a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Returns the size of one of the run track change's element arrays, chosen by {@code index}.
 */
public final class RunTrackChangeSizeSupplier3 implements Supplier<Object> {

    public final int index;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSizeSupplier3(CTRunTrackChangeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Each call queries the target afresh, so counts follow later edits. Selector 5 and any
        // value outside 0 to 4 count the moveTo array.
        switch (index) {
            case 0: return target.sizeOfOMathParaArray();
            case 1: return target.sizeOfInsArray();
            case 2: return target.sizeOfPhantArray();
            case 3: return target.sizeOfBoxArray();
            case 4: return target.sizeOfSdtArray();
            default: return target.sizeOfMoveToArray();
        }
    }
}
