package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

/**
 * Replaces the element at index last on a CTFontImpl with a CTBooleanProperty. Selector 0 sets
 * extend; any other selector sets outline.
 */
public final class FontExtendSetterConsumer implements BiConsumer
{
    public final int selector;
    public final CTFontImpl target;

    public FontExtendSetterConsumer(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final void accept(Object last, Object value)
    {
        switch(this.selector)
        {
            case 0:  this.target.setExtendArray(((Integer)last).intValue(), (CTBooleanProperty)value);return;
            default: this.target.setOutlineArray(((Integer)last).intValue(), (CTBooleanProperty)value);return;
        }
    }
}
