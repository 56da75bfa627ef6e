/*
 * Replaces the element at index a in one of three child lists of a run with b. The lists are
 * instruction text for kind 0, symbols for kind 1 and tabs for any other kind. b must cast to that
 * list's element type: CTText, CTSym or CTEmpty.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunSetter3 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTRImpl target;

    public RunSetter3(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setInstrTextArray((Integer) a, (CTText) b);
                return;
            case 1:
                target.setSymArray((Integer) a, (CTSym) b);
                return;
            default:
                // A tab is stored as a CTEmpty, so kind 2 and every unlisted kind need one.
                target.setTabArray((Integer) a, (CTEmpty) b);
                return;
        }
    }
}
