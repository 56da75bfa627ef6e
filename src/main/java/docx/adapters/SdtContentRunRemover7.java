/*
 * Removes the child at a given index from one of four repeated lists of a CTSdtContentRunImpl,
 * with kind choosing the list. For example, kind 1 with box 0 drops the first BookmarkStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover7 implements Consumer {
    public final int kind;
    public final CTSdtContentRunImpl impl;

    public SdtContentRunRemover7(final CTSdtContentRunImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // Kinds outside 0 to 2 remove CommentRangeStart entries.
        switch (kind) {
            case 0:
                impl.removeSdt((Integer) box);
                break;
            case 1:
                impl.removeBookmarkStart((Integer) box);
                break;
            case 2:
                impl.removeCustomXmlInsRangeStart((Integer) box);
                break;
            default:
                impl.removeCommentRangeStart((Integer) box);
        }
    }
}
