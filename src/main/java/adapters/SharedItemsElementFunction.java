/*
 * Adapts a CTSharedItemsImpl to a Function taking an Integer index, with the construction-time
 * selector choosing between two child calls.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsElementFunction implements Function
{
    public final int selector;
    public final CTSharedItemsImpl target;

    public SharedItemsElementFunction(CTSharedItemsImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        switch(this.selector)
        {
            // Selector 0 inserts through insertNewB and changes the items. Any other value only
            // reads an existing element through getEArray.
            case 0: return this.target.insertNewB(((Integer)value).intValue());
            default: return this.target.getEArray(((Integer)value).intValue());
        }
    }
}
