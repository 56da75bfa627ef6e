/*
 * Deletes the element at a position from one of six CTOMathImpl child arrays, indexed as in
 * OMathRangeSizeSupplier and OMathSetterConsumer. Each removal lowers that supplier's count by one
 * and shifts later elements down. Clearing an array by removing at position 0 again and again
 * takes as many calls as the count reported beforehand.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Removes one CTOMath child at a position, the array chosen by index.
public final class OMathRemoverConsumer implements Consumer
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathRemoverConsumer(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position)
    {
        // Indexes above 4 or below 0 remove from CustomXmlInsRangeEnd.
        switch (this.index)
        {
            case 0:
                this.target.removeCustomXmlMoveToRangeStart(((Integer)position));
                return;
            case 1:
                this.target.removeBorderBox(((Integer)position));
                return;
            case 2:
                this.target.removeBookmarkStart(((Integer)position));
                return;
            case 3:
                this.target.removeCustomXmlDelRangeEnd(((Integer)position));
                return;
            case 4:
                this.target.removeHyperlink(((Integer)position));
                return;
            default:
                this.target.removeCustomXmlInsRangeEnd(((Integer)position));
                break;
        }
    }
}
