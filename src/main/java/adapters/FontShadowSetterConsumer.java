package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

/**
 * Replaces the element at index last on a CTFontImpl. Selector 0 sets a shadow from a
 * CTBooleanProperty; any other selector sets a vertAlign from a CTVerticalAlignFontProperty.
 */
public final class FontShadowSetterConsumer implements BiConsumer
{
    public final int selector;
    public final CTFontImpl target;

    public FontShadowSetterConsumer(CTFontImpl target, int selector)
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
            case 0:  this.target.setShadowArray(((Integer)last).intValue(), (CTBooleanProperty)value);return;
            default: this.target.setVertAlignArray(((Integer)last).intValue(), (CTVerticalAlignFontProperty)value);return;
        }
    }
}
