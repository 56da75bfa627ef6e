/*
 * Maps an index to a child of a CTRubyContentImpl. Kinds 0, 2 and 4 insert a new element at that
 * index and return it, while kinds 1, 3 and the default return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentFunction2 implements Function {
    public final int kind;
    public final CTRubyContentImpl impl;

    public RubyContentFunction2(final CTRubyContentImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Kinds above 4 or below 0 read PermEnd entries, so they never modify the ruby content.
        switch (kind) {
            case 0:
                return impl.insertNewMoveFromRangeEnd((int) box);
            case 1:
                return impl.getCommentRangeEndArray((int) box);
            case 2:
                return impl.insertNewProofErr((int) box);
            case 3:
                return impl.getDelArray((int) box);
            case 4:
                return impl.insertNewMoveFrom((int) box);
            default:
                return impl.getPermEndArray((int) box);
        }
    }
}
