/*
 * Removes one child at an index from a run track-change element. Math children and markup children
 * sit behind one Consumer, whose target type is fixed by the kind code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover7 implements Consumer {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover7(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeF(((Integer) i));
                return;
            case 1:
                target.removeNary(((Integer) i));
                return;
            case 2:
                target.removeCommentRangeEnd(((Integer) i));
                return;
            case 3:
                target.removeCustomXml(((Integer) i));
                return;
            default:
                target.removeGroupChr(((Integer) i));
                return;
        }
    }
}
