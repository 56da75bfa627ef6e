/*
 * Adapts a CTRPrEltImpl to a Function from an Integer index to one of its child elements. The
 * selector fixed at construction picks the list and whether the call reads or inserts.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyAccessFunction implements Function
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertyAccessFunction(CTRPrEltImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Only selector 1 changes the element, by inserting a family entry. Selector 0 reads a
        // strike entry and every other value reads an rFont entry. A non-Integer argument throws
        // ClassCastException.
        switch(this.selector)
        {
            case 0: return this.target.getStrikeArray(((Integer)value).intValue());
            case 1: return this.target.insertNewFamily(((Integer)value).intValue());
            default: return this.target.getRFontArray(((Integer)value).intValue());
        }
    }
}
