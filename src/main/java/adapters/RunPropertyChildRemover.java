/*
 * Adapts a CTRPrEltImpl to a Consumer that removes the child at an Integer index. Its selectors
 * match RunPropertyCountSupplier, so the same number counts and removes one list.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyChildRemover implements Consumer
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyChildRemover(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final void accept(Object last)
    {
        // Selector 0 calls removeB and every other value removes a shadow. A count of 2 from the
        // matching supplier allows indexes 0 and 1.
        switch(this.selector)
        {
            case 0:  this.target.removeB(((Integer)last).intValue());return;
            default: this.target.removeShadow(((Integer)last).intValue());return;
        }
    }
}
