/*
 * Replaces the element at an index in one of five property arrays of a CTParaRPrOriginalImpl, with
 * the selector fixed at construction choosing the array. accept sends selectors 0 to 2 straight to
 * the bean and selector 3 through a private helper, and each path casts the entity to the array's
 * element type before the write.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;

public final class ParaRPrOriginalArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTParaRPrOriginalImpl bean;

    public ParaRPrOriginalArraySetter2(CTParaRPrOriginalImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    /**
     * Writes an East Asian layout entity at the index. Only selector 3 of accept reaches it, and
     * it throws ClassCastException for any other entity type.
     */
    private void setEastAsianLayout(Object index, Object entity){
        this.bean.setEastAsianLayoutArray((Integer)index, (CTEastAsianLayout)entity);
    }
    
    @Override
    public void accept(Object index, Object entity){
        // Selectors outside 0-3 write the sz array with a CTHpsMeasure entity.
        switch(selector) {
            // The index is unboxed, so a null index throws NullPointerException; for example
            // selector 0 with index 1 and a CTColor replaces the second color entry.
            case 0: this.bean.setColorArray((Integer)index, (CTColor)entity); break;
            case 1: this.bean.setWArray((Integer)index, (CTTextScale)entity); break;
            case 2: this.bean.setRFontsArray((Integer)index, (CTFonts)entity); break;
            case 3: this.setEastAsianLayout(index, entity); break;
            default: this.bean.setSzArray((Integer)index, (CTHpsMeasure)entity);
        }
    }
}
