package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class FtnEdnArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTFtnEdnImpl bean;

    public FtnEdnArraySetter3(CTFtnEdnImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        // Selectors other than 0 and 1 write the moveTo array with a CTRunTrackChange entity.
        switch(selector) {
            // Selector 0 expects a CTMarkup and selector 1 a CTTrackChange; an entity of another
            // type throws ClassCastException and leaves the note as it was.
            case 0: this.bean.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)entity); break;
            case 1: this.bean.setCustomXmlMoveToRangeStartArray((Integer)index, (CTTrackChange)entity); break;
            default: this.bean.setMoveToArray((Integer)index, (CTRunTrackChange)entity);
        }
    }
}
