/*
 * Adapts a run to a two-argument consumer that overwrites the element at an Integer position in
 * one of four child lists. The list is picked by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

public final class RunArraySetter2 implements BiConsumer {

    // selects which array setter is called
    public final int caseIndex;

    public final CTRImpl t;
    public RunArraySetter2(CTRImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final void accept(Object p0, Object p1) {
        // The second argument is cast to the chosen list's element type, so for example a break
        // object passed under index 1 throws ClassCastException.
        switch (caseIndex) {
        case 0: t.setBrArray((int) p0, (CTBr) p1); break;
        case 1: t.setFldCharArray((int) p0, (CTFldChar) p1); break;
        case 2: t.setCrArray((int) p0, (CTEmpty) p1); break;
        // Any index outside 0 to 2 writes an endnote reference.
        default: t.setEndnoteReferenceArray((int) p0, (CTFtnEdnRef) p1); break;
        }
    }
}
