/*
 * Counts one CTOMathImpl child array picked by the fixed index: 0 M, 1 SSubSup, 2 ProofErr, 3
 * CommentRangeStart, 4 EqArr, and any other value Rad. Its mapping matches neither
 * OMathRangeSizeSupplier nor OMathArrayRangeSizeSupplier, so an index does not name the same array
 * across them.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Reports the size of one CTOMath child array, chosen by index.
public final class OMathSizeSupplier implements Supplier
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathSizeSupplier(CTOMathImpl target, int index)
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
                size = this.target.sizeOfMArray();
                break;
            case 1:
                size = this.target.sizeOfSSubSupArray();
                break;
            case 2:
                size = this.target.sizeOfProofErrArray();
                break;
            case 3:
                size = this.target.sizeOfCommentRangeStartArray();
                break;
            case 4:
                size = this.target.sizeOfEqArrArray();
                break;
            default:
                size = this.target.sizeOfRadArray();
                break;
        }
        // Boxed to Integer for the raw Supplier; an empty array gives 0.
        return size;
    }
}
