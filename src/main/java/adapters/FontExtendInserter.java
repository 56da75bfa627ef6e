/*
 * Adapts a CTFontImpl to a Function from an Integer index to a font child, with the selector set
 * at construction choosing the call.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontExtendInserter implements Function
{
    public final int selector;
    public final CTFontImpl target;

    public FontExtendInserter(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 0 inserts an extend element and every selector except 0 and 1 inserts an
        // outline, so both change the font. Selector 1 only reads, through getBArray.
        switch(this.selector)
        {
            case 0: return this.target.insertNewExtend(((Integer)value).intValue());
            case 1: return this.target.getBArray(((Integer)value).intValue());
            default: return this.target.insertNewOutline(((Integer)value).intValue());
        }
    }
}
