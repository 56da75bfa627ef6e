/*
 * Fetches or creates a child of a VML line by index, with the selector choosing the list and the
 * operation. Selectors 1 and 3 read textpath and signature-line entries. Selectors 0 and 2 insert
 * new stroke and lock elements, and any other value inserts a new skew, so only 1 and 3 leave the
 * line unchanged. Here 2 means lock, while LineChildRemover uses 1 for lock.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineChildFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTLineImpl target;

    public LineChildFunction(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        switch (this.selector) {
            default: {
                return this.target.insertNewSkew(index);
            }
            case 1: {
                return this.target.getTextpathArray(index);
            }
            case 2: {
                return this.target.insertNewLock(index);
            }
            case 3: {
                return this.target.getSignaturelineArray(index);
            }
            // Case 0 falls through to the stroke insert.
            case 0: 
        }
        return this.target.insertNewStroke(index);
    }
}
