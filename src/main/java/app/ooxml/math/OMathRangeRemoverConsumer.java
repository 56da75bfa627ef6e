/*
 * Deletes the element at a position from one of six CTOMathImpl child arrays, using the index
 * mapping of OMathArrayRangeSizeSupplier and OMathArrayIndexedSetter. After a removal, later
 * elements move down one place. Removing position 0 twice from a three-element SSub array (index
 * 1) therefore leaves its former third element at position 0.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Removes one CTOMath child at a position, the array chosen by index.
public final class OMathRangeRemoverConsumer implements Consumer
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathRangeRemoverConsumer(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position)
    {
        // Indexes 5 and up, and negatives, remove FldSimple elements.
        switch (this.index)
        {
            case 0:
                this.target.removeMoveToRangeStart(((Integer)position));
                return;
            case 1:
                this.target.removeSSub(((Integer)position));
                return;
            case 2:
                this.target.removeCommentRangeEnd(((Integer)position));
                return;
            case 3:
                this.target.removeCustomXmlMoveFromRangeStart(((Integer)position));
                return;
            case 4:
                this.target.removeCustomXmlDelRangeStart(((Integer)position));
                return;
            default:
                this.target.removeFldSimple(((Integer)position));
                return;
        }
    }
}
