/*
 * Removes one child of a simple field at the given index, the remove method picked by the
 * operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTSimpleFieldImpl target;
    
    public SimpleFieldRemoveConsumer(CTSimpleFieldImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * The parameter i is the index and is cast to Integer; codes other than 0 and 1 remove a
     * PermEnd element.
     */
    @Override public final void accept(Object i) {
        switch (this.operation) {
            case 0: target.removeSmartTag((Integer) i);
                break;
            case 1: target.removeBookmarkStart((Integer) i);
                break;
            default: target.removePermEnd((Integer) i);
        }
    }
}
