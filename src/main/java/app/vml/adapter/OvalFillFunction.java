/*
 * Returns a child of a VML oval at an index: selector 0 reads callout, 2 reads fill, 1 inserts new
 * client data, 3 inserts a new wrap, and any other value reads border-right. Only 1 and 3 add
 * elements; the others read without changing the oval.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalFillFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTOvalImpl target;

    public OvalFillFunction(CTOvalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Integer index) {
        // Default is tried only after cases 0 to 3 fail, so a selector of 4 reads border-right.
        switch (this.selector) {
            default: {
                return this.target.getBorderrightArray(index);
            }
            case 1: {
                return this.target.insertNewClientData(index);
            }
            case 2: {
                return this.target.getFillArray(index);
            }
            case 3: {
                return this.target.insertNewWrap(index);
            }
            // Case 0 falls through to the callout read below.
            case 0: 
        }
        return this.target.getCalloutArray(index);
    }
}
