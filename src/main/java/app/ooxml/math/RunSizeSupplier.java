/*
 * Counts one CTRImpl child array picked by the fixed index, using the mapping shared with
 * RunRemoverConsumer: 0 Tab, 1 PgNum, 2 Drawing, anything else DelInstrText.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Reports the size of one run child array, chosen by index.
public final class RunSizeSupplier implements Supplier
{
    public final int index;
    public final CTRImpl target;
    
    public RunSizeSupplier(CTRImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get()
    {
        int size;
        switch (this.index)
        {
            case 0:
                size = this.target.sizeOfTabArray();
                break;
            case 1:
                size = this.target.sizeOfPgNumArray();
                break;
            case 2:
                size = this.target.sizeOfDrawingArray();
                break;
            default:
                size = this.target.sizeOfDelInstrTextArray();
                break;
        }
        // Boxed to Integer for the raw Supplier; a count of 3 means positions 0 to 2 may be
        // removed.
        return size;
    }
}
