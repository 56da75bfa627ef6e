package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class HyperlinkArraySetter2 implements BiConsumer {
    public final int selector;
    public final CTHyperlinkImpl bean;

    public HyperlinkArraySetter2(CTHyperlinkImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index, Object entity){
        switch(selector) {
            // Selector 0 stores a nested hyperlink and selector 1 a directional run, so the entity
            // must be a CTHyperlink or a CTDirContentRun respectively.
            case 0: this.bean.setHyperlinkArray((Integer)index, (CTHyperlink)entity); break;
            case 1: this.bean.setDirArray((Integer)index, (CTDirContentRun)entity); break;
            case 2: this.bean.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)entity); break;
            // Selectors outside 0 to 2 replace a custom XML deletion range start and need a
            // CTTrackChange; a mismatched entity throws ClassCastException before any write.
            default: this.bean.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)entity);
        }
    }
}
