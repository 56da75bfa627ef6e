/*
 * Reports the size of one repeated child list of a CTFontImpl as a boxed Integer. It uses the same
 * selector split as FontChildRemover, so a count can bound that remover's indexes.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontFamilyCountSupplier implements Supplier
{
    public final int selector;
    public final CTFontImpl target;

    public FontFamilyCountSupplier(CTFontImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get()
    {
        // Selector 0 counts family entries. Any other value, negatives included, counts through
        // sizeOfUArray.
        switch(this.selector)
        {
            case 0: return Integer.valueOf(this.target.sizeOfFamilyArray());
            default: return Integer.valueOf(this.target.sizeOfUArray());
        }
    }
}
