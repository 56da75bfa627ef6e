/*
 * Resolves one CTOMathImpl child at a position, reading on even index cases and inserting on odd
 * ones. The reading cases 0, 2, 4, 6, 8 and default reach the arrays that OMathRangeSizeSupplier,
 * OMathRemoverConsumer and OMathSetterConsumer address as 0 to 5, so index 2i reads array i. For
 * example, index 8 reads the Hyperlink array that size index 4 counts.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts one CTOMath child at a position, the accessor chosen by index.
public final class OMathGetterFunction implements Function
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathGetterFunction(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object position)
    {
        // The odd cases insert CustomXml, Box, Phant, PermStart and OMath elements; indexes above
        // 9 or below 0 read CustomXmlInsRangeEnd.
        switch (this.index)
        {
            case 0:
                return this.target.getCustomXmlMoveToRangeStartArray(((Integer)position));
            case 1:
                return this.target.insertNewCustomXml(((Integer)position));
            case 2:
                return this.target.getBorderBoxArray(((Integer)position));
            case 3:
                return this.target.insertNewBox(((Integer)position));
            case 4:
                return this.target.getBookmarkStartArray(((Integer)position));
            case 5:
                return this.target.insertNewPhant(((Integer)position));
            case 6:
                return this.target.getCustomXmlDelRangeEndArray(((Integer)position));
            case 7:
                return this.target.insertNewPermStart(((Integer)position));
            case 8:
                return this.target.getHyperlinkArray(((Integer)position));
            case 9:
                return this.target.insertNewOMath(((Integer)position));
            default:
                return this.target.getCustomXmlInsRangeEndArray(((Integer)position));
        }
    }
}
