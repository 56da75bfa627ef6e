/*
 * Deletes the element at the given index from one child list of a footnote or endnote, chosen by
 * kind. Later elements move down one position, so a caller removing several by index should work
 * from the highest index down.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteEndnoteRemover implements Consumer<Integer> {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FootnoteEndnoteRemover(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlMoveToRangeEnd(i);
                return;
            case 1:
                target.removeMoveFromRangeStart(i);
                return;
            case 2:
                target.removeCustomXml(i);
                return;
            default:
                // Kind 3 and any other unlisted value remove an OMath element.
                target.removeOMath(i);
                return;
        }
    }
}
