package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import wordml.Tbl;
import wordml.RunTrackChange;
import wordml.CustomXmlRangeStart;

/**
 * Replaces the element at an index in one array of the bean, casting the entity to that array's
 * type.
 */
public final class BodyArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTBodyImpl bean;

    public BodyArraySetter2(CTBodyImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        // Selectors other than 0 and 1 write the custom XML moveFrom range-start array. A
        // mismatched entity throws ClassCastException.
        switch(this.selector) {
            case 0: this.bean.setTblArray((Integer)index, (Tbl)entity); break;
            case 1: this.bean.setMoveFromArray((Integer)index, (RunTrackChange)entity); break;
            default: this.bean.setCustomXmlMoveFromRangeStartArray((Integer)index, (CustomXmlRangeStart)entity);
        }
    }
}
