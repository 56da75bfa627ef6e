/*
 * Removes one indexed child element from a CTBdoContentRunImpl through the raw Consumer interface.
 * The kind of element is fixed by the caseIndex given at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover7 implements Consumer {
    public final int caseIndex;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover7(CTBdoContentRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Cases 0 and 1 pick the two move range start lists. Every other value, negative ones
        // included, falls to the default branch. A null index fails with NullPointerException when
        // it is unboxed.
        switch (caseIndex) {
        case 0: // removeMoveToRangeStart
          target.removeMoveToRangeStart(((Integer) index).intValue());
          break;
        case 1: // removeMoveFromRangeStart
          target.removeMoveFromRangeStart(((Integer) index).intValue());
          break;
        default: // removeCustomXmlMoveFromRangeStart
          target.removeCustomXmlMoveFromRangeStart(((Integer) index).intValue());
          break;
    }}
}
