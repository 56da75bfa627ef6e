/*
 * Adapts a CTRPrEltImpl to a Function from an Integer index to a child element, with the selector
 * fixed at construction choosing the call.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyInserter implements Function
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyInserter(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 0 inserts a strike and any value other than 0 and 1 inserts an rFont, so both
        // change the element. Selector 1 only reads a vertAlign entry.
        switch(this.selector)
        {
            case 0: return this.target.insertNewStrike(((Integer)value).intValue());
            case 1: return this.target.getVertAlignArray(((Integer)value).intValue());
            default: return this.target.insertNewRFont(((Integer)value).intValue());
        }
    }
}
