/*
 * Counts one of six CTOMathImpl child arrays picked by the fixed index, using the mapping shared
 * with OMathRangeRemoverConsumer and OMathArrayIndexedSetter. OMathArrayGetterFunction and
 * OMathArgInserterFunction reach array i at their index 2i.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Reports the size of one CTOMath child array, chosen by index.
public final class OMathArrayRangeSizeSupplier implements Supplier
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathArrayRangeSizeSupplier(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get()
    {
        int size;
        // Indexes 5 and above, and negatives, count FldSimple elements.
        switch (this.index)
        {
            case 0:
                size = this.target.sizeOfMoveToRangeStartArray();
                break;
            case 1:
                size = this.target.sizeOfSSubArray();
                break;
            case 2:
                size = this.target.sizeOfCommentRangeEndArray();
                break;
            case 3:
                size = this.target.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 4:
                size = this.target.sizeOfCustomXmlDelRangeStartArray();
                break;
            default:
                size = this.target.sizeOfFldSimpleArray();
                break;
        }
        // Boxed to Integer for the raw Supplier; a result of 0 means no position is valid for
        // reading, setting or removing in that array.
        return size;
    }
}
