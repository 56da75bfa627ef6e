/*
 * Reports the length of one child list of a VML group as a boxed Integer: kind 0 image data, 1
 * ovals, 2 anchor locks, and any other value locks.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupArraySizes implements Supplier<Integer> {

    // Selects which child array is counted.
    public final int kind;

    public final CTGroupImpl impl;

    public GroupArraySizes(final CTGroupImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Integer get() {
        // Out-of-range kinds such as -1 or 9 fall to the default and count locks.
        return switch (kind) {
            case 0 -> impl.sizeOfImagedataArray();
            case 1 -> impl.sizeOfOvalArray();
            case 2 -> impl.sizeOfAnchorlockArray();
            default -> impl.sizeOfLockArray();
        };
    }

}
