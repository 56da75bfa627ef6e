/*
 * Replaces the element at a position in one of six CTOMathImpl child arrays, indexed 0 to 5
 * exactly as in OMathArrayRangeSizeSupplier and OMathRangeRemoverConsumer. Each element is cast to
 * its array's schema type before the call. Cases 3 and 4 both cast to CTTrackChange, so an element
 * meant for one passes the cast for the other.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Sets one CTOMath child at a position, the array chosen by index.
public final class OMathArrayIndexedSetter implements BiConsumer
{
    /**
     * Fixed at construction: 0 MoveToRangeStart, 1 SSub, 2 CommentRangeEnd, 3
     * CustomXmlMoveFromRangeStart, 4 CustomXmlDelRangeStart.
     */
    public final int index;
    public final CTOMathImpl target;
    
    public OMathArrayIndexedSetter(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final void accept(Object position, Object element)
    {
        // The position is unboxed from Integer and must name an existing element, from 0 to the
        // array size minus one as reported by OMathArrayRangeSizeSupplier with the same index.
        switch (this.index)
        {
            case 0:
                this.target.setMoveToRangeStartArray(((Integer)position), (CTMoveBookmark)element);
                break;
            case 1:
                this.target.setSSubArray(((Integer)position), (CTSSub)element);
                break;
            case 2:
                this.target.setCommentRangeEndArray(((Integer)position),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange)element);
                break;
            case 3:
                this.target.setCustomXmlMoveFromRangeStartArray(((Integer)position), (CTTrackChange)element);
                break;
            case 4:
                this.target.setCustomXmlDelRangeStartArray(((Integer)position), (CTTrackChange)element);
                break;
            // Any other index sets CTSimpleField.
            default:
                this.target.setFldSimpleArray(((Integer)position), (CTSimpleField)element);
                break;
        }
    }
}
