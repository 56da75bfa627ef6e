package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor2 implements Function {
    public final int selector;
    public final CTFtnEdnImpl bean;

    public FtnEdnAccessor2(CTFtnEdnImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object value;
        switch(selector) {
            case 0: value=this.bean.getAltChunkArray((Integer)index); break;
            case 1: value=this.bean.insertNewBookmarkEnd((Integer)index); break;
            case 2: value=this.bean.getCommentRangeEndArray((Integer)index); break;
            case 3: value=this.bean.insertNewBookmarkStart((Integer)index); break;
            case 4: value=this.bean.getPermStartArray((Integer)index); break;
            case 5: value=this.bean.insertNewSdt((Integer)index); break;
            // An out-of-range selector, such as 6 or -1, reads a comment range start and does not
            // change the note.
            default: value=this.bean.getCommentRangeStartArray((Integer)index);
        }
        return value;
    }
}
