/*
 * Reports the size of the strike or rFont child list of a CTRPrEltImpl as a boxed Integer. It uses
 * the same selector split as RunPropertyTypeRemover and RunPropertySetterConsumer.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyStrikeCountSupplier implements Supplier
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyStrikeCountSupplier(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get()
    {
        // Selector 0 counts strikes and every other value counts rFont entries. A result of 0
        // means the matching remover or setter has no valid index.
        switch(this.selector)
        {
            case 0: return Integer.valueOf(this.target.sizeOfStrikeArray());
            default: return Integer.valueOf(this.target.sizeOfRFontArray());
        }
    }
}
