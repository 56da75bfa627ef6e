/*
 * Returns a child of a VML shape at an index, with the selector choosing the list and whether to
 * read or insert. Selectors 0, 2 and 4 read wrap, text-data and is-comment entries. Selectors 1
 * and 3 insert new client data and lock elements, and any other value inserts a new clip path, so
 * those calls change the shape.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeChildFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeChildFunction(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        switch (this.selector) {
            default: {
                return this.target.insertNewClippath(index);
            }
            case 0: {
                return this.target.getWrapArray(index);
            }
            case 1: {
                return this.target.insertNewClientData(index);
            }
            case 2: {
                return this.target.getTextdataArray(index);
            }
            case 3: {
                return this.target.insertNewLock(index);
            }
            // Case 4 falls through to the is-comment read, and a selector of 5 or -1 takes the
            // default clip-path insert.
            case 4: 
        }
        return this.target.getIscommentArray(index);
    }
}
