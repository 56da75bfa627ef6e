package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor3 implements Function {
    public final int selector;
    public final CTCustomXmlRunImpl bean;

    public CustomXmlRunAccessor3(CTCustomXmlRunImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object apply(Object index){
        Object entity;
        switch(selector) {
            case 0: entity=this.bean.insertNewCustomXmlDelRangeStart((Integer)index); break;
            case 1: entity=this.bean.getBookmarkEndArray((Integer)index); break;
            case 2: entity=this.bean.insertNewCustomXmlInsRangeEnd((Integer)index); break;
            case 3: entity=this.bean.getMoveToArray((Integer)index); break;
            case 4: entity=this.bean.insertNewMoveToRangeStart((Integer)index); break;
            case 5: entity=this.bean.getCustomXmlMoveFromRangeStartArray((Integer)index); break;
            // Any selector above 5 or below 0 inserts a custom XML move-from range end; for
            // example selector 7 with index 2 adds one at position 2.
            default: entity=this.bean.insertNewCustomXmlMoveFromRangeEnd((Integer)index);
        }
        return entity;
    }
}
