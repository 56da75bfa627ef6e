/*
 * Deletes the child at a given index from one of five repeated lists of a CTRunTrackChangeImpl,
 * chosen by kind at construction. accept expects the index as an Integer.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover8 implements Consumer {
    public final int kind;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeRemover8(final CTRunTrackChangeImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // A null box throws NullPointerException at the unboxing cast. Kinds outside 0 to 3 remove
        // CustomXmlInsRangeEnd entries.
        switch (kind) {
            case 0:
                impl.removeBookmarkEnd((Integer) box);
                break;
            case 1:
                impl.removeDel((Integer) box);
                break;
            case 2:
                impl.removeSPre((Integer) box);
                break;
            case 3:
                impl.removeDir((Integer) box);
                break;
            default:
                impl.removeCustomXmlInsRangeEnd((Integer) box);
        }
    }
}
