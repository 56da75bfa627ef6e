/*
 * Replaces the element at a position in one CTRImpl child array, indexed as in
 * RunItemRemoverConsumer: 0 LastRenderedPageBreak, 1 T, anything else YearShort. Case 0 and the
 * default both cast to CTEmpty, so one CTEmpty element can be set into either array, while case 1
 * needs a CTText.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Sets one run child at a position, the array chosen by index.
public final class RunSetterBiConsumer implements BiConsumer
{
    public final int index;
    public final CTRImpl target;
    
    public RunSetterBiConsumer(CTRImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position, Object element)
    {
        // An element of the wrong type throws ClassCastException before the target is called.
        switch (this.index)
        {
            case 0:
                this.target.setLastRenderedPageBreakArray(((Integer)position), (CTEmpty)element);
                break;
            case 1:
                this.target.setTArray(((Integer)position), (CTText)element);
                break;
            default:
                this.target.setYearShortArray(((Integer)position), (CTEmpty)element);
                break;
        }
    }
}
