/*
 * Adapts a CTRPrEltImpl to a Consumer that removes the strike or rFont child at an Integer index,
 * numbered like RunPropertyStrikeCountSupplier.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyTypeRemover implements Consumer
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyTypeRemover(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final void accept(Object last)
    {
        // Selector 0 removes a strike and any other value removes an rFont. A null argument fails
        // on unboxing before anything is removed.
        switch(this.selector)
        {
            case 0:  this.target.removeStrike(((Integer)last).intValue());return;
            default: this.target.removeRFont(((Integer)last).intValue());return;
        }
    }
}
