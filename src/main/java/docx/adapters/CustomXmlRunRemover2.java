/*
 * Removes the child at a given index from one of three arrays of a CTCustomXmlRunImpl, chosen by
 * kind. The index arrives as an Object and is unboxed by the cast, so it must be an Integer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover2 implements Consumer {

    public final CTCustomXmlRunImpl target;
    public final int kind;

    public CustomXmlRunRemover2(final CTCustomXmlRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeBookmarkEnd((int)i); break;
            case 1:
                target.removeMoveTo((int)i); break;
            default:
                target.removeCustomXmlMoveFromRangeStart((int)i); break;
        }
    }
    
}
