/*
 * Removes one child element, at a caller-given index, from a CTBdoContentRunImpl. The selector
 * fixed at construction picks which child list is deleted from, so each accept call deletes from
 * the same list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover5 implements Consumer {
    public final int selector;
    public final CTBdoContentRunImpl bean;

    public BdoContentRunRemover5(CTBdoContentRunImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index){
        switch(selector) {
            // The index is unboxed from Integer, so a null index throws NullPointerException
            // before anything is removed.
            case 0: this.bean.removeFldSimple((Integer)index); break;
            case 1: this.bean.removeCustomXmlMoveFromRangeEnd((Integer)index); break;
            case 2: this.bean.removeCustomXmlDelRangeStart((Integer)index); break;
            // Any selector other than 0 to 2, negative ones included, removes a bookmark start.
            default: this.bean.removeBookmarkStart((Integer)index);
        }
    }
}
