/*
 * Adapts a CTFontImpl to a Function taking an Integer index, where the selector fixed at
 * construction decides which child list is reached.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildInserter implements Function
{
    public final int selector;
    public final CTFontImpl target;

    public FontChildInserter(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // Selector 1 only reads, through getIArray. Selector 0 and every other value insert at the
        // index, so they change the font. A null argument fails on unboxing.
        switch(this.selector)
        {
            case 0: return this.target.insertNewFamily(((Integer)value).intValue());
            case 1: return this.target.getIArray(((Integer)value).intValue());
            default: return this.target.insertNewU(((Integer)value).intValue());
        }
    }
}
