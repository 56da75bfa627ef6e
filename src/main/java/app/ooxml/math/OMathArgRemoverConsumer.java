/*
 * Deletes the element at a given position from one child array of a CTOMathArgImpl, the array
 * fixed by index. The mapping is the same as in OMathArgInsSizeSupplier and
 * OMathArgSetterConsumer. Valid positions run from 0 to one less than the size that supplier
 * reports for the same index.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Removes one CTOMathArg child at a position, the array chosen by index.
public final class OMathArgRemoverConsumer implements Consumer
{
    public final int index;
    public final CTOMathArgImpl target;
    
    public OMathArgRemoverConsumer(CTOMathArgImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position)
    {
        // Any index outside 0 to 3 removes from the Sdt array.
        switch (this.index)
        {
            case 0:
                this.target.removeIns(((Integer)position));
                return;
            case 1:
                this.target.removeGroupChr(((Integer)position));
                return;
            case 2:
                this.target.removeSmartTag(((Integer)position));
                return;
            case 3:
                this.target.removeMoveToRangeStart(((Integer)position));
                return;
            default:
                this.target.removeSdt(((Integer)position));
                break;
        }
    }
}
