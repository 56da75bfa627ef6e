/*
 * Writes an entity into one of three child arrays of a CTTcImpl table cell at a given index. The
 * selector supplied at construction chooses the array, and the entity is cast to that array's
 * type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;

public final class TcArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTTcImpl bean;

    public TcArraySetter2(CTTcImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        // Selectors other than 0 and 1 write to the CTOMath array.
        switch(this.selector) {
            // Selector 0 needs a CTMoveBookmark and selector 1 a CTMarkup; a wrong entity type
            // throws ClassCastException and the cell keeps its old element.
            case 0: this.bean.setMoveFromRangeStartArray((Integer)index, (CTMoveBookmark)entity); break;
            case 1: this.bean.setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)entity); break;
            default: this.bean.setOMathArray((Integer)index,(CTOMath)entity);
        }
    }
}
