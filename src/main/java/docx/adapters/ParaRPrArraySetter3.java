package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Replaces the element at an index in one array of the bean. Three of the four cases take a CTOnOff
 * entity.
 */
public final class ParaRPrArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTParaRPrImpl bean;

    public ParaRPrArraySetter3(CTParaRPrImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        // Only selector 2 expects a CTColor. Any value other than 0-2 writes the small-caps array.
        switch(selector) {
            case 0: this.bean.setDstrikeArray((Integer)index, (CTOnOff)entity); break;
            case 1: this.bean.setStrikeArray((Integer)index, (CTOnOff)entity); break;
            case 2: this.bean.setColorArray((Integer)index, (CTColor)entity); break;
            default: this.bean.setSmallCapsArray((Integer)index, (CTOnOff) entity);
        }
    }
}
