/*
 * Deletes the element at a position from one CTRImpl child array, indexed as in RunSizeSupplier: 0
 * Tab, 1 PgNum, 2 Drawing, anything else DelInstrText. Valid positions run from 0 up to that
 * supplier's count for the same index minus one.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Removes one run child at a position, the array chosen by index.
public final class RunRemoverConsumer implements Consumer
{
    public final int index;
    public final CTRImpl target;
    
    public RunRemoverConsumer(CTRImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position)
    {
        // Negative indexes also reach the default branch.
        switch (this.index)
        {
            case 0:
                this.target.removeTab(((Integer)position));
                break;
            case 1:
                this.target.removePgNum(((Integer)position));
                break;
            case 2:
                this.target.removeDrawing(((Integer)position));
                break;
            default:
                this.target.removeDelInstrText(((Integer)position));
                break;
        }
    }
}
