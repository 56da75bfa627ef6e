package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

/**
 * Replaces the element at index last on a CTFontImpl. Selector 0 sets a family from a
 * CTFontFamily; any other selector sets a U from a CTUnderlineProperty.
 */
public final class FontChildSetterConsumer implements BiConsumer
{
    public final int selector;
    public final CTFontImpl target;

    public FontChildSetterConsumer(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final void accept(Object last, Object value)
    {
        // last must be a non-null Integer, and value must have the type the selector expects, else
        // ClassCastException.
        switch(this.selector)
        {
            case 0:  this.target.setFamilyArray(((Integer)last).intValue(), (CTFontFamily)value);return;
            default: this.target.setUArray(((Integer)last).intValue(), (CTUnderlineProperty)value);return;
        }
    }
}
