/*
 * Removes by index one marker child from a ruby content element. Kind 0 removes a move-to range
 * start, kind 1 a perm start, and every other kind a bookmark end.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover7 implements Consumer {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentRemover7(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeMoveToRangeStart(((Integer) i));
                return;
            case 1:
                target.removePermStart(((Integer) i));
                return;
            default:
                target.removeBookmarkEnd(((Integer) i));
                return;
        }
    }
}
