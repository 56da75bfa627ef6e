/*
 * Adapts a CTFontImpl to a Consumer that removes the child at an Integer index. Its selectors
 * follow the same family-versus-U split as FontFamilyCountSupplier and FontChildSetterConsumer.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontChildRemover implements Consumer
{
    public final int selector;
    public final CTFontImpl target;

    public FontChildRemover(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final void accept(Object last)
    {
        // With a count of 3 from FontFamilyCountSupplier, the valid indexes run from 0 to 2. Any
        // selector other than 0 calls removeU.
        switch(this.selector)
        {
            case 0:  this.target.removeFamily(((Integer)last).intValue());return;
            default: this.target.removeU(((Integer)last).intValue());return;
        }
    }
}
