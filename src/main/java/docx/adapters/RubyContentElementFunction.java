/*
 * Maps an index to an element of a CTRubyContentImpl. The constructor's selector picks the list
 * and the action. Selectors 1 and 3 insert a new entry at idx and return it, while 0, 2 and every
 * other value read the existing entry at idx.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentElementFunction implements Function {
    public final int selector;
    public final CTRubyContentImpl impl;

    public RubyContentElementFunction(CTRubyContentImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object idx) {
        // For example, selector 4 reaches the default branch and reads the move-from list.
        switch(selector) {
            case 0: return impl.getMoveFromRangeEndArray((Integer) idx);
            case 1: return impl.insertNewCustomXmlInsRangeStart((Integer) idx);
            case 2: return impl.getProofErrArray((Integer) idx);
            case 3: return impl.insertNewIns((Integer) idx);
            default: return impl.getMoveFromArray((Integer) idx);
        }
    }
}
