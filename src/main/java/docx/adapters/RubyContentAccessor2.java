/*
 * Adapts one ruby content element to a raw Function whose selector, fixed at construction, decides
 * whether a call reads an existing child at a boxed index or inserts a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor2 implements Function {
    public final int selector;

    public final CTRubyContentImpl target;

    public RubyContentAccessor2(CTRubyContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2 and 4 read oMath, custom XML move-to range start and oMathPara entries.
        // Selectors 1 and 3 insert a custom XML move-from range end or a move-from range start.
        // Any other value inserts a comment range start.
        switch (selector) {
            case 0:
                return target.getOMathArray(((Integer) index).intValue());
            case 1:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 2:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 3:
                return target.insertNewMoveFromRangeStart((Integer) index);
            case 4:
                return target.getOMathParaArray(((Integer) index).intValue());
            default:
                return target.insertNewCommentRangeStart((Integer) index);
        }
    }
}
