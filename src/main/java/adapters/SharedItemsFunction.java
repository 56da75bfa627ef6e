/*
 * Adapts a CTSharedItemsImpl to a Function from an Integer index to a child element, with the
 * selector fixed when it is built.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsFunction implements Function
{
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsFunction(CTSharedItemsImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 0 reads through getSArray without changing anything. Every other value inserts
        // through insertNewE.
        switch(this.selector)
        {
            case 0: return this.target.getSArray(((Integer)value).intValue());
            default: return this.target.insertNewE(((Integer)value).intValue());
        }
    }
}
