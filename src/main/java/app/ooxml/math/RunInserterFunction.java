/*
 * Resolves one child of a CTRImpl run at a position. Even index cases insert a new
 * FootnoteReference, Object, DelText or CommentReference, while odd cases read an existing Ptab,
 * Cr or Pict.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Gets or inserts one run child at a position, the accessor chosen by index.
public final class RunInserterFunction implements Function
{
    public final int index;
    public final CTRImpl target;
    
    public RunInserterFunction(CTRImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object position)
    {
        // Indexes 7 and above, and negatives, fall to the default and read MonthShort. They
        // therefore need an existing element at that position rather than creating one.
        switch (this.index)
        {
            case 0:
                return this.target.insertNewFootnoteReference(((Integer)position));
            case 1:
                return this.target.getPtabArray(((Integer)position));
            case 2:
                return this.target.insertNewObject(((Integer)position));
            case 3:
                return this.target.getCrArray(((Integer)position));
            case 4:
                return this.target.insertNewDelText(((Integer)position));
            case 5:
                return this.target.getPictArray(((Integer)position));
            case 6:
                return this.target.insertNewCommentReference(((Integer)position));
            default:
                return this.target.getMonthShortArray(((Integer)position));
        }
    }
}
