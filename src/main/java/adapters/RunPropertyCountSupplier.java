/*
 * Reports the size of one repeated child list of a CTRPrEltImpl as a boxed Integer, with selectors
 * matching RunPropertyChildRemover.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyCountSupplier implements Supplier
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyCountSupplier(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get()
    {
        // Selector 0 counts through sizeOfBArray. Any other value, negatives included, counts
        // shadow entries.
        switch(this.selector)
        {
            case 0: return Integer.valueOf(this.target.sizeOfBArray());
            default: return Integer.valueOf(this.target.sizeOfShadowArray());
        }
    }
}
