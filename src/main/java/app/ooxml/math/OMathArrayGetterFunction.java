/*
 * Resolves one child of a CTOMathImpl at a position: even index cases read an existing element and
 * odd ones insert a new one. The reading cases (0, 2, 4, 6, 8, default) reach the six arrays that
 * OMathArrayRangeSizeSupplier sizes at indexes 0 to 5, so getter index 2i reads array i. For
 * example, index 4 reads the CommentRangeEnd array that size index 2 counts.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts one CTOMath child at a position, the accessor chosen by index.
public final class OMathArrayGetterFunction implements Function
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathArrayGetterFunction(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object position)
    {
        // Indexes above 9 or below 0 read the FldSimple array. The reading cases need a position
        // below that array's current size.
        switch (this.index)
        {
            case 0:
                return this.target.getMoveToRangeStartArray(((Integer)position));
            case 1:
                return this.target.insertNewLimLow(((Integer)position));
            case 2:
                return this.target.getSSubArray(((Integer)position));
            case 3:
                return this.target.insertNewMoveTo(((Integer)position));
            case 4:
                return this.target.getCommentRangeEndArray(((Integer)position));
            case 5:
                return this.target.insertNewMoveFrom(((Integer)position));
            case 6:
                return this.target.getCustomXmlMoveFromRangeStartArray(((Integer)position));
            case 7:
                return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)position));
            case 8:
                return this.target.getCustomXmlDelRangeStartArray(((Integer)position));
            case 9:
                return this.target.insertNewCustomXmlInsRangeStart(((Integer)position));
            default:
                return this.target.getFldSimpleArray(((Integer)position));
        }
    }
}
