/*
 * Resolves one child of a CTOMathImpl at a position, where the fixed index picks both the child
 * kind and whether the call inserts or reads: even cases insert a new element and odd cases return
 * an existing one. The inserting cases (0, 2, 4, 6, 8, default) cover the six arrays that
 * OMathArrayRangeSizeSupplier, OMathRangeRemoverConsumer and OMathArrayIndexedSetter address as 0
 * to 5, so index 2i here inserts into their array i.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts one CTOMath child at a position, the accessor chosen by index.
public final class OMathArgInserterFunction implements Function
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathArgInserterFunction(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object position)
    {
        // The position is unboxed from Integer, so a null throws NullPointerException. Any index
        // above 9 or below 0 inserts a FldSimple.
        switch (this.index)
        {
            case 0:
                return this.target.insertNewMoveToRangeStart(((Integer)position));
            case 1:
                return this.target.getRArray(((Integer)position));
            case 2:
                return this.target.insertNewSSub(((Integer)position));
            case 3:
                return this.target.getMoveToRangeEndArray(((Integer)position));
            case 4:
                return this.target.insertNewCommentRangeEnd(((Integer)position));
            case 5:
                return this.target.getFArray(((Integer)position));
            case 6:
                return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer)position));
            case 7:
                return this.target.getMoveFromRangeEndArray(((Integer)position));
            case 8:
                return this.target.insertNewCustomXmlDelRangeStart(((Integer)position));
            case 9:
                return this.target.getInsArray(((Integer)position));
            default:
                return this.target.insertNewFldSimple(((Integer)position));
        }
    }
}
