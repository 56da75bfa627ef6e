/*
 * Adapts a CTSharedItemsImpl to a Function from an Integer index to a child element, with a
 * two-way selector fixed at construction.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessFunction implements Function
{
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsAccessFunction(CTSharedItemsImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 0 inserts through insertNewS and so changes the items. Every other value,
        // negatives included, only reads through getMArray.
        switch(this.selector)
        {
            case 0: return this.target.insertNewS(((Integer)value).intValue());
            default: return this.target.getMArray(((Integer)value).intValue());
        }
    }
}
