/*
 * Returns a child element of a CTPImpl paragraph for an index, with the selector fixed at
 * construction picking both list and action. Selectors 0, 2, 4 and 6 insert a new element at the
 * index and return it, while 1, 3, 5 and the default read an existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor implements Function{
    public final int selector;
    public final CTPImpl bean;

    public ParagraphAccessor(CTPImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object entity;
        switch(this.selector) {
            case 0: entity=this.bean.insertNewCustomXmlInsRangeEnd((Integer)index); break;
            case 1: entity=this.bean.getCustomXmlMoveToRangeEndArray((Integer)index); break;
            case 2: entity=this.bean.insertNewSubDoc((Integer)index); break;
            case 3: entity=this.bean.getDelArray((Integer)index); break;
            case 4: entity=this.bean.insertNewCustomXmlMoveToRangeStart((Integer)index); break;
            case 5: entity=this.bean.getCommentRangeEndArray((Integer)index); break;
            case 6: entity=this.bean.insertNewCustomXmlDelRangeStart((Integer)index); break;
            // Unknown selectors such as 8 read a move-from range start, so they leave the
            // paragraph unchanged.
            default: entity=this.bean.getMoveFromRangeStartArray((Integer)index);
        }
        return entity;
    }
}
