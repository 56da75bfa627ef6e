/*
 * Removes one child element from a VML group by position, with the kind given at construction
 * picking the child list: 0 image data, 1 ovals, 2 anchor locks, and any other value locks.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupArrayRemover implements Consumer<Object> {

    // Selects which child array is shortened.
    public final int kind;

    public final CTGroupImpl impl;

    public GroupArrayRemover(final CTGroupImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(final Object index) {
        // The index arrives as Object and is cast to Integer, so a non-Integer throws
        // ClassCastException and null fails on unboxing.
        switch (kind) {
            case 0:
                this.impl.removeImagedata((Integer) index);
                return;
            case 1:
                this.impl.removeOval((Integer) index);
                return;
            case 2:
                this.impl.removeAnchorlock((Integer) index);
                return;
            default:
                this.impl.removeLock((Integer) index);
        }
    }

}
