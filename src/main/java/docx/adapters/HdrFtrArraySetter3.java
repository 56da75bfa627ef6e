package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class HdrFtrArraySetter3 implements BiConsumer {
    public final int selector;
    public final CTHdrFtrImpl bean;

    public HdrFtrArraySetter3(CTHdrFtrImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        switch(selector) {
            // Bookmark starts take a CTBookmark entity, and because the index is unboxed, a null
            // index throws NullPointerException.
            case 0: this.bean.setBookmarkStartArray((Integer)index, (CTBookmark)entity); break;
            case 1: this.bean.setMoveFromArray((Integer)index, (CTRunTrackChange)entity); break;
            // Every selector other than 0 and 1 writes a custom XML move-to range end and needs a
            // CTMarkup entity.
            default: this.bean.setCustomXmlMoveToRangeEndArray((Integer)index, (CTMarkup)entity);
        }
    }
}
