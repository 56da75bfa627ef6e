/*
 * Adapts a CTRPrEltImpl to a Function taking an Integer index, with the selector set at
 * construction choosing which child list it reaches.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyChildFunction implements Function
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyChildFunction(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 0 inserts through insertNewB and every value other than 0 and 1 inserts a
        // shadow, so both change the element. Selector 1 only reads an outline entry.
        switch(this.selector)
        {
            case 0: return this.target.insertNewB(((Integer)value).intValue());
            case 1: return this.target.getOutlineArray(((Integer)value).intValue());
            default: return this.target.insertNewShadow(((Integer)value).intValue());
        }
    }
}
