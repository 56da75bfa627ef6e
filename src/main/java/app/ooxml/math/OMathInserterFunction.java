/*
 * Resolves one CTOMathImpl child at a position, inserting on even index cases and reading on odd
 * ones. The inserting cases 0, 2, 4, 6, 8 and default create elements in the six arrays that
 * OMathRangeSizeSupplier indexes 0 to 5. After an insert with index 2i, that supplier's index i
 * reports one more; for example, index 2 here grows the BorderBox count at size index 1.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts one CTOMath child at a position, the accessor chosen by index.
public final class OMathInserterFunction implements Function
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathInserterFunction(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object position)
    {
        // The odd cases read LimUpp, PermEnd, Func, Acc and SPre; indexes above 9 or below 0
        // insert a CustomXmlInsRangeEnd.
        switch (this.index)
        {
            case 0:
                return this.target.insertNewCustomXmlMoveToRangeStart(((Integer)position));
            case 1:
                return this.target.getLimUppArray(((Integer)position));
            case 2:
                return this.target.insertNewBorderBox(((Integer)position));
            case 3:
                return this.target.getPermEndArray(((Integer)position));
            case 4:
                return this.target.insertNewBookmarkStart(((Integer)position));
            case 5:
                return this.target.getFuncArray(((Integer)position));
            case 6:
                return this.target.insertNewCustomXmlDelRangeEnd(((Integer)position));
            case 7:
                return this.target.getAccArray(((Integer)position));
            case 8:
                return this.target.insertNewHyperlink(((Integer)position));
            case 9:
                return this.target.getSPreArray(((Integer)position));
            default:
                return this.target.insertNewCustomXmlInsRangeEnd(((Integer)position));
        }
    }
}
