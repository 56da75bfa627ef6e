/*
 * Deletes the element at a position from one CTRImpl child array: 0 LastRenderedPageBreak, 1 T,
 * anything else YearShort. RunSetterBiConsumer uses the same index mapping. After each removal,
 * later elements of that array move down one place.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Removes one run child at a position, the array chosen by index.
public final class RunItemRemoverConsumer implements Consumer
{
    public final int index;
    public final CTRImpl target;
    
    public RunItemRemoverConsumer(CTRImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position)
    {
        // The position is unboxed from Integer, so a null throws NullPointerException.
        switch (this.index)
        {
            case 0:
                this.target.removeLastRenderedPageBreak(((Integer)position));
                break;
            case 1:
                this.target.removeT(((Integer)position));
                break;
            default:
                this.target.removeYearShort(((Integer)position));
                break;
        }
    }
}
