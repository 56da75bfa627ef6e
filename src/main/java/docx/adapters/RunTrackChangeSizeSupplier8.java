/*
 * Returns the current count of one CTRunTrackChangeImpl child array chosen by the fixed mode, read
 * from the target on each call so that it tracks later edits.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier8
implements Supplier<Integer> {

    public final CTRunTrackChangeImpl target;
    public final int mode;

    public RunTrackChangeSizeSupplier8(CTRunTrackChangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfBookmarkEndArray();
        case 1 -> target.sizeOfDelArray();
        case 2 -> target.sizeOfSPreArray();
        case 3 -> target.sizeOfDirArray();
        // Mode 4 and any unlisted mode count CustomXmlInsRangeEnd.
        default -> target.sizeOfCustomXmlInsRangeEndArray();
        };
    }
}
