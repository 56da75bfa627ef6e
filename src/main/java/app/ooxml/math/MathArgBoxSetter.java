/*
 * Turns one CTOMathArgImpl into a two-argument consumer that overwrites the element at a given
 * list position. The selector, fixed at construction, picks one of six element lists. Selector k
 * here writes the list that MathArgElementGetter2 and MathArgInserterB read or insert with
 * selector 2k, so 3 here and 6 there both reach the box list. The first argument must be an
 * Integer and the second an element of that list's type, or the casts throw ClassCastException.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;

public final class MathArgBoxSetter implements BiConsumer {
    /**
     * Values 0 through 4 name a list; every other value, negative ones included, reaches the
     * hyperlink branch.
     */
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgBoxSetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Reached only from selector 3. A null index throws NullPointerException when it is unboxed.
     */
    private final void setBox(Object arg0, Object arg1) {
        target.setBoxArray(((Integer)arg0).intValue(), (CTBox)arg1);
    }
    @Override public final void accept(Object arg0, Object arg1) {
        // Example: with selector 2, accept(1, d) stores d as the second D element.
        switch (selector) {
            case 0:
                target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
                return;
            case 1:
                target.setCustomXmlMoveFromRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
                return;
            case 2:
                target.setDArray(((Integer)arg0).intValue(), (CTD)arg1);
                return;
            case 3:
                setBox(arg0, arg1);
                return;
            case 4:
                target.setCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
                return;
            default:
                target.setHyperlinkArray(((Integer)arg0).intValue(), (CTHyperlink)arg1);
                return;
        }
    }
}
