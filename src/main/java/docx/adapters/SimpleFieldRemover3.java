/*
 * Adapts a simple field bean to a raw Consumer that removes the element at an Integer position
 * from its ProofErr, CustomXmlInsRangeEnd or BookmarkEnd list, picked by the constructor's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover3 implements Consumer {

    public final int index;

    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover3(CTSimpleFieldImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // Any index but 0 or 1 removes a BookmarkEnd element.
        switch (index) {
            case 0: target.removeProofErr(((Integer) i)); break;
            case 1: target.removeCustomXmlInsRangeEnd(((Integer) i)); break;
            default: target.removeBookmarkEnd(((Integer) i));
        }
    }
}
