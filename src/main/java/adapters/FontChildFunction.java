/*
 * Adapts a CTFontImpl to a Function from an Integer index to a font child, with the selector fixed
 * at construction choosing the call.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildFunction implements Function
{
    public final int selector;
    public final CTFontImpl target;

    public FontChildFunction(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 1 inserts, so it changes the font. Selector 0 reads a family entry, and every
        // other selector, negatives included, calls getUArray.
        switch(this.selector)
        {
            case 0: return this.target.getFamilyArray(((Integer)value).intValue());
            case 1: return this.target.insertNewB(((Integer)value).intValue());
            default: return this.target.getUArray(((Integer)value).intValue());
        }
    }
}
