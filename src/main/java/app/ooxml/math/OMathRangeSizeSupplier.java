/*
 * Counts one of six CTOMathImpl child arrays picked by the fixed index, using the mapping shared
 * with OMathRemoverConsumer and OMathSetterConsumer. OMathGetterFunction and OMathInserterFunction
 * reach array i at their index 2i.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Reports the size of one CTOMath child array, chosen by index.
public final class OMathRangeSizeSupplier implements Supplier
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathRangeSizeSupplier(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get()
    {
        int size;
        // 0 CustomXmlMoveToRangeStart, 1 BorderBox, 2 BookmarkStart, 3 CustomXmlDelRangeEnd, 4
        // Hyperlink; anything else, negatives included, CustomXmlInsRangeEnd.
        switch (this.index)
        {
            case 0:
                size = this.target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 1:
                size = this.target.sizeOfBorderBoxArray();
                break;
            case 2:
                size = this.target.sizeOfBookmarkStartArray();
                break;
            case 3:
                size = this.target.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 4:
                size = this.target.sizeOfHyperlinkArray();
                break;
            default:
                size = this.target.sizeOfCustomXmlInsRangeEndArray();
                break;
        }
        // Boxed to Integer for the raw Supplier.
        return size;
    }
}
