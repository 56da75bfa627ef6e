/*
 * Counts the elements in one child array of a CTOMathArgImpl chosen by the fixed index: 0
 * MoveFromRangeStart, 1 Phant, 2 SSup, 3 OMath, 4 BookmarkEnd, and any other value LimUpp. Its
 * mapping differs from OMathArgInsSizeSupplier, so the two classes' indexes are not
 * interchangeable.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Reports the size of one CTOMathArg child array, chosen by index.
public final class OMathArgSizeSupplier implements Supplier
{
    public final int index;
    public final CTOMathArgImpl target;
    
    public OMathArgSizeSupplier(CTOMathArgImpl target, int index)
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
                size = this.target.sizeOfMoveFromRangeStartArray();
                break;
            case 1:
                size = this.target.sizeOfPhantArray();
                break;
            case 2:
                size = this.target.sizeOfSSupArray();
                break;
            case 3:
                size = this.target.sizeOfOMathArray();
                break;
            case 4:
                size = this.target.sizeOfBookmarkEndArray();
                break;
            default:
                size = this.target.sizeOfLimUppArray();
                break;
        }
        // The count is boxed to Integer for the raw Supplier; an empty array yields 0.
        return size;
    }
}
