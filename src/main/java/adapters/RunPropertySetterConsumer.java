package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

/**
 * Replaces the element at index last on a CTRPrEltImpl. Selector 0 sets a strike from a
 * CTBooleanProperty; any other selector sets an rFont from a CTFontName.
 */
public final class RunPropertySetterConsumer implements BiConsumer
{
    public final int selector;
    public final CTRPrEltImpl target;

    public RunPropertySetterConsumer(CTRPrEltImpl target, int selector)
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
            case 0:  this.target.setStrikeArray(((Integer)last).intValue(), (CTBooleanProperty)value);return;
            default: this.target.setRFontArray(((Integer)last).intValue(), (CTFontName)value);return;
        }
    }
}
