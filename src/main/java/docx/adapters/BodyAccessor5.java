package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor5 implements Function {
    public final int selector;
    public final CTBodyImpl bean;

    public BodyAccessor5(CTBodyImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object value;
        switch(selector) {
            case 0: value=this.bean.insertNewCommentRangeEnd((Integer)index); break;
            case 1: value=this.bean.getMoveFromRangeStartArray((Integer)index); break;
            case 2: value=this.bean.insertNewAltChunk((Integer)index); break;
            case 3: value=this.bean.getCustomXmlMoveToRangeStartArray((Integer)index); break;
            case 4: value=this.bean.insertNewIns((Integer)index); break;
            case 5: value=this.bean.getMoveToArray((Integer)index); break;
            // Selectors past 5, or negative, insert a move-to range start, so a repeated apply
            // with such a selector grows the body each time.
            default: value=this.bean.insertNewMoveToRangeStart((Integer)index);
        }
        return value;
    }
}
