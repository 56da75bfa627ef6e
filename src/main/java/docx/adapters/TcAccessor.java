/*
 * Fetches or creates a child element of a CTTcImpl table cell at an index, as the stored selector
 * dictates. Selectors 1, 3 and 5 insert a new element and return it, while 0, 2, 4 and the default
 * return the element already at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor implements Function {
    public final int selector;
    public final CTTcImpl bean;

    public TcAccessor(CTTcImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object entity;
        switch(this.selector) {
            case 0: entity=this.bean.getOMathParaArray((Integer)index); break;
            case 1: entity=this.bean.insertNewPermStart((Integer)index); break;
            case 2: entity=this.bean.getCustomXmlMoveFromRangeStartArray((Integer)index); break;
            case 3: entity=this.bean.insertNewCustomXmlMoveToRangeEnd((Integer)index); break;
            case 4: entity=this.bean.getBookmarkEndArray((Integer)index); break;
            case 5: entity=this.bean.insertNewPermEnd((Integer)index); break;
            // The default only reads, so an out-of-range selector such as 6 returns a comment
            // range start without changing the cell.
            default: entity=this.bean.getCommentRangeStartArray((Integer)index);
        }
        return entity;
    }
}
