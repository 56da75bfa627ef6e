package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;

public final class CommentArraySetter4 implements BiConsumer {
    public final int selector;
    public final CTCommentImpl bean;

    public CommentArraySetter4(CTCommentImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        switch(selector) {
            // The index is unboxed from Integer, so a null index throws NullPointerException and
            // no array is changed.
            case 0: this.bean.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)entity); break;
            case 1: this.bean.setTblArray((Integer)index, (CTTbl)entity); break;
            // Selectors other than 0 and 1 replace a structured document tag, so the entity must
            // be a CTSdtBlock.
            default: this.bean.setSdtArray((Integer)index, (CTSdtBlock)entity);
        }
    }
}
