/*
 * Removes the entry at a given index from one repeated list of a CTRubyContentImpl, with the list
 * fixed by kind. Later entries move down one index, so removing 1 and then 1 again drops what were
 * the second and third entries.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover8 implements Consumer {
    public final int kind;
    public final CTRubyContentImpl impl;

    public RubyContentRemover8(final CTRubyContentImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // Kinds other than 0 and 1 remove CustomXmlDelRangeEnd entries.
        switch (kind) {
            case 0:
                impl.removeBookmarkStart((Integer) box);
                break;
            case 1:
                impl.removeMoveToRangeEnd((Integer) box);
                break;
            default:
                impl.removeCustomXmlDelRangeEnd((Integer) box);
        }
    }
}
