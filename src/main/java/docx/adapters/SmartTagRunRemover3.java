/*
 * Removes the element at a given index from one child list of a CTSmartTagRunImpl, with the list
 * picked by the selector stored at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover3 implements Consumer {
    public final int selector;
    public final CTSmartTagRunImpl bean;

    public SmartTagRunRemover3(CTSmartTagRunImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public void accept(Object index){
        switch(selector) {
            case 0: this.bean.removeCustomXmlMoveToRangeStart((Integer)index); break;
            case 1: this.bean.removeCommentRangeEnd((Integer)index); break;
            // Selector 2 removes a run; every selector above 2 or below 0 falls to the default and
            // removes a move-to element.
            case 2: this.bean.removeR((Integer)index); break;
            default: this.bean.removeMoveTo((Integer)index);
        }
    }
}
