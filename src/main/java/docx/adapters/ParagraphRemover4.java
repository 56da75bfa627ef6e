/*
 * Removes one indexed child from a CTPImpl as a raw Consumer. The caseIndex, set once in the
 * constructor, names which child list is affected.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover4 implements Consumer {
    public final int caseIndex;
    public final CTPImpl target;

    public ParagraphRemover4(CTPImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Only 0, 1 and 2 are matched explicitly, so every other caseIndex removes a
        // CustomXmlDelRangeStart entry. A null index throws when it is unboxed.
        switch (caseIndex) {
        case 0: // removeCustomXmlInsRangeEnd
          target.removeCustomXmlInsRangeEnd(((Integer) index).intValue());
          break;
        case 1: // removeSubDoc
          target.removeSubDoc(((Integer) index).intValue());
          break;
        case 2: // removeCustomXmlMoveToRangeStart
          target.removeCustomXmlMoveToRangeStart(((Integer) index).intValue());
          break;
        default: // removeCustomXmlDelRangeStart
          target.removeCustomXmlDelRangeStart(((Integer) index).intValue());
          break;
    }}
}
