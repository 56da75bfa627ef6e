/*
 * Replaces the element at an index in one of three child arrays of a CTTxbxContentImpl, with the
 * array chosen by the selector from construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;

public final class TxbxContentArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTTxbxContentImpl bean;

    public TxbxContentArraySetter2(CTTxbxContentImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        switch(selector) {
            case 0: this.bean.setBookmarkEndArray((Integer)index, (CTMarkupRange)entity); break;
            case 1: this.bean.setOMathParaArray((Integer)index, (CTOMathPara)entity); break;
            // Bookmark ends and move-from range ends both take a CTMarkupRange, so selector 0 and
            // the default accept the same entity type, while selector 1 needs a CTOMathPara.
            default: this.bean.setMoveFromRangeEndArray((Integer)index, (CTMarkupRange)entity);
        }
    }
}
