/*
 * Removes one indexed child of a CTSdtContentBlockImpl through a raw Consumer, using the caseIndex
 * fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover7 implements Consumer {
    public final int caseIndex;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockRemover7(CTSdtContentBlockImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // 0 removes an OMath entry, 1 a BookmarkEnd, and any other value an OMathPara entry.
        switch (caseIndex) {
        case 0: // removeOMath
          target.removeOMath(((Integer) index).intValue());
          break;
        case 1: // removeBookmarkEnd
          target.removeBookmarkEnd(((Integer) index).intValue());
          break;
        default: // removeOMathPara
          target.removeOMathPara(((Integer) index).intValue());
          break;
    }}
}
