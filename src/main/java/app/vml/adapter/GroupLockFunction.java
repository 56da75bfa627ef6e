/*
 * Fetches or creates an element at a given index in one of a VML group's child lists, with the
 * list and the action fixed by the selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * Functional unit that returns element from {@link CTGroupImpl} in positional index.
 */
public final class GroupLockFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupLockFunction(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // Even selectors 0 to 6 read an existing handles, shadow, signatureline or diagram.
        // Selectors 1, 3 and 5 insert and return a new imagedata, oval or anchorlock, and the
        // default, negatives included, inserts a new lock.
        switch (selector) {
            case 0:
                return target.getHandlesArray(pos);
            case 1:
                return target.insertNewImagedata(pos);
            case 2:
                return target.getShadowArray(pos);
            case 3:
                return target.insertNewOval(pos);
            case 4:
                return target.getSignaturelineArray(pos);
            case 5:
                return target.insertNewAnchorlock(pos);
            case 6:
                return target.getDiagramArray(pos);
            default:
                return target.insertNewLock(pos);
        }
    }
}
