/*
 * Replaces the element at a given position in one child array of a CTOMathArgImpl: 0 Ins, 1
 * GroupChr, 2 SmartTag, 3 MoveToRangeStart, anything else Sdt. This is the index mapping shared
 * with OMathArgInsSizeSupplier and OMathArgRemoverConsumer. The element is cast to that array's
 * schema type first, so passing a CTGroupChr with index 2 throws ClassCastException before the
 * target is called.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTGroupChr;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Sets one CTOMathArg child at a position, the array chosen by index.
public final class OMathArgSetterConsumer implements BiConsumer
{
    public final int index;
    public final CTOMathArgImpl target;
    
    public OMathArgSetterConsumer(CTOMathArgImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Case 1 goes through this helper, which does the same cast-and-set as the inline cases.
     */
    private final void setGroupChr(Object position, Object element)
    {
        this.target.setGroupChrArray(((Integer)position), (CTGroupChr)element);
    }

    @Override
    public final void accept(Object position, Object element)
    {
        // The position is unboxed from Integer, so a null position throws NullPointerException.
        switch (this.index)
        {
            case 0:
                this.target.setInsArray(((Integer)position), (CTRunTrackChange)element);
                break;
            case 1:
                this.setGroupChr(position, element);
                break;
            case 2:
                this.target.setSmartTagArray(((Integer)position), (CTSmartTagRun)element);
                break;
            case 3:
                this.target.setMoveToRangeStartArray(((Integer)position), (CTMoveBookmark)element);
                break;
            default:
                this.target.setSdtArray(((Integer)position), (CTSdtRun)element);
                break;
        }
    }
}
