/*
 * Removes the body child at a given index, with the remove method picked by a fixed operation
 * code, so the body and kind are bound once and only the index is passed on each accept call.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTBodyImpl target;
    
    public BodyRemoveConsumer(CTBodyImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override public final void accept(Object index) {
        switch (this.operation) {
            case 0: target.removeCustomXmlInsRangeEnd((Integer) index);
                break;
            case 1: target.removeOMath((Integer) index);
                break;
            case 2: target.removeCustomXmlInsRangeStart((Integer) index);
                break;
            // Every code other than 0, 1 and 2, including negatives, removes a custom XML deletion
            // range end.
            default: target.removeCustomXmlDelRangeEnd((Integer) index);
        }
    }
}
