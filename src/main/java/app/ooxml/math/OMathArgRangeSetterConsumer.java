/*
 * Replaces the element at a given position in one child array of a CTOMathArgImpl, the array being
 * fixed by index. Each call casts the position to Integer and the element to that array's schema
 * type before passing them on. An element of the wrong type therefore fails with
 * ClassCastException before the target is called. Case 3 and the default go through private
 * helpers that do the same casts.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Sets one CTOMathArg child at a position, the array chosen by index.
public final class OMathArgRangeSetterConsumer implements BiConsumer
{
    public final int index;
    public final CTOMathArgImpl target;
    
    public OMathArgRangeSetterConsumer(CTOMathArgImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Used by case 3; like the other cases it replaces an element at an existing position rather
     * than appending one.
     */
    private final void setFArray(Object position, Object element)
    {
        this.target.setFArray(((Integer)position), (CTF)element);
    }
    
    private final void setLimLowArray(Object position, Object element)
    {
        this.target.setLimLowArray(((Integer)position), (CTLimLow)element);
    }
    
    @Override
    public final void accept(Object position, Object element)
    {
        // Indexes 0 to 3 are named; every other value, negatives included, sets a LimLow element.
        switch (this.index)
        {
            case 0:
                this.target.setMArray(((Integer)position), (CTM)element);
                break;
            case 1:
                this.target.setCustomXmlDelRangeStartArray(((Integer)position), (CTTrackChange)element);
                break;
            case 2:
                this.target.setPermStartArray(((Integer)position),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart)element);
                break;
            case 3:
                this.setFArray(position, element);
                break;
            default:
                this.setLimLowArray(position, element);
                break;
        }
    }
}
