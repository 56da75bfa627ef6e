package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor2 implements Function {
    public final int selector;
    public final CTDirContentRunImpl bean;

    public DirContentRunAccessor2(CTDirContentRunImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object value;
        switch(selector) {
            case 0: value=this.bean.insertNewSdt((Integer)index); break;
            case 1: value=this.bean.getCommentRangeStartArray((Integer)index); break;
            case 2: value=this.bean.insertNewCustomXmlMoveToRangeStart((Integer)index); break;
            case 3: value=this.bean.getRArray((Integer)index); break;
            case 4: value=this.bean.insertNewBookmarkStart((Integer)index); break;
            case 5: value=this.bean.getInsArray((Integer)index); break;
            case 6: value=this.bean.insertNewCustomXmlMoveFromRangeEnd((Integer)index); break;
            // The default reads rather than inserts, so an unknown selector such as 8 leaves the
            // run unchanged and returns the sub-document at the index.
            default: value=this.bean.getSubDocArray((Integer)index);
        }
        return value;
    }
}
