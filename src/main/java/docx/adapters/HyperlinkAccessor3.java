package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor3 implements Function {
    public final int selector;
    public final CTHyperlinkImpl bean;

    public HyperlinkAccessor3(CTHyperlinkImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object value;
        switch(selector) {
            case 0: value=this.bean.getRArray((Integer)index); break;
            case 1: value=this.bean.insertNewCustomXmlDelRangeEnd((Integer)index); break;
            case 2: value=this.bean.getPermEndArray((Integer)index); break;
            case 3: value=this.bean.insertNewMoveFromRangeStart((Integer)index); break;
            case 4: value=this.bean.getCommentRangeStartArray((Integer)index); break;
            case 5: value=this.bean.insertNewProofErr((Integer)index); break;
            // The default reads a simple field, so an unknown selector like 7 only reads and never
            // adds to the hyperlink.
            default: value=this.bean.getFldSimpleArray((Integer)index);
        }
        return value;
    }
}
