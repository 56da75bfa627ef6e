package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class BodyArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTBodyImpl bean;

    public BodyArraySetter2(CTBodyImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        switch(this.selector) {
            case 0: this.bean.setTblArray((Integer)index, (CTTbl)entity); break;
            case 1: this.bean.setMoveFromArray((Integer)index, (CTRunTrackChange)entity); break;
            // Every selector except 0 and 1 lands here, so the entity must be a CTTrackChange or
            // the cast throws ClassCastException before the bean is touched.
            default: this.bean.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)entity);
        }
    }
}
