/*
 * Removes one indexed child from a repeated list of a CTSdtContentBlockImpl, chosen by kind. Each
 * removal moves later entries to the next lower index, so several removals go from the highest
 * index down.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover6 implements Consumer {
    public final int kind;
    public final CTSdtContentBlockImpl impl;

    public SdtContentBlockRemover6(final CTSdtContentBlockImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // Kinds other than 0 and 1 remove CustomXmlInsRangeEnd entries.
        switch (kind) {
            case 0:
                impl.removeMoveToRangeStart((Integer) box);
                break;
            case 1:
                impl.removeCommentRangeStart((Integer) box);
                break;
            default:
                impl.removeCustomXmlInsRangeEnd((Integer) box);
        }
    }
}
