/*
 * Replaces the element at a position in one of six CTOMathImpl child arrays, indexed as in
 * OMathRangeSizeSupplier and OMathRemoverConsumer. The element is cast to its array's schema type
 * before the call, so a mismatched element throws ClassCastException before the target is called.
 * CustomXmlDelRangeEnd (3) and the default CustomXmlInsRangeEnd both take CTMarkup, so such an
 * element passes either cast.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Sets one CTOMath child at a position, the array chosen by index.
public final class OMathSetterConsumer implements BiConsumer
{
    public final int index;
    public final CTOMathImpl target;
    
    public OMathSetterConsumer(CTOMathImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Case 1 goes through this helper, which casts to CTBorderBox the same way the inline cases
     * cast their elements.
     */
    private final void setBorderBox(Object position, Object element)
    {
        this.target.setBorderBoxArray(((Integer)position), (CTBorderBox)element);
    }
    
    @Override
    public final void accept(Object position, Object element)
    {
        // The position is unboxed from Integer and must lie between 0 and the array size minus
        // one.
        switch (this.index)
        {
            case 0:
                this.target.setCustomXmlMoveToRangeStartArray(((Integer)position), (CTTrackChange)element);
                break;
            case 1:
                this.setBorderBox(position, element);
                break;
            case 2:
                this.target.setBookmarkStartArray(((Integer)position), (CTBookmark)element);
                break;
            case 3:
                this.target.setCustomXmlDelRangeEndArray(((Integer)position), (CTMarkup)element);
                break;
            case 4:
                this.target.setHyperlinkArray(((Integer)position), (CTHyperlink)element);
                break;
            default:
                this.target.setCustomXmlInsRangeEndArray(((Integer)position), (CTMarkup)element);
                break;
        }
    }
}
