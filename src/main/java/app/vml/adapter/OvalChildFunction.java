/*
 * Reads or creates a child of a VML oval at an index. Selectors 1 and 3 return existing
 * client-data and wrap entries. Selectors 0 and 2 insert new skew and border-bottom elements, and
 * any other value inserts new image data, so every selector except 1 and 3 changes the oval. Here
 * border-bottom is 2, while OvalPartRemover uses 1 for it.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalChildFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalChildFunction(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        // A selector of 4 or -1 takes the default image-data insert.
        switch (this.selector) {
            default: {
                return this.target.insertNewImagedata(index);
            }
            case 1: {
                return this.target.getClientDataArray(index);
            }
            case 2: {
                return this.target.insertNewBorderbottom(index);
            }
            case 3: {
                return this.target.getWrapArray(index);
            }
            // Case 0 falls through to the skew insert.
            case 0: 
        }
        return this.target.insertNewSkew(index);
    }
}
