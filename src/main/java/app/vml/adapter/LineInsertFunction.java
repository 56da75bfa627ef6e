package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

/**
 * Functional unit that inserts a new sub-element into, or returns an existing one from, a CTLineImpl at indexed position.
 */
public final class LineInsertFunction implements Function<Integer, Object> {
    /**
     * Selectors 0, 2 and 4 insert handles, clippath or wrap and change the line, while 1, 3 and
     * any other value read stroke, lock or skew.
     */
    public final int selector;
    public final CTLineImpl target;

    public LineInsertFunction(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Inserting at pos moves the child previously there to pos plus 1.
     */
    @Override
    public Object apply(Integer pos) {
        switch (selector) {
            case 0:
                return target.insertNewHandles(pos);
            case 1:
                return target.getStrokeArray(pos);
            case 2:
                return target.insertNewClippath(pos);
            case 3:
                return target.getLockArray(pos);
            case 4:
                return target.insertNewWrap(pos);
            default:
                return target.getSkewArray(pos);
        }
    }
}
