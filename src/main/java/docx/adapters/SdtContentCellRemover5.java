/*
 * Removes the entry at the index passed to accept from one repeated list of a
 * CTSdtContentCellImpl, with the list picked by kind at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover5 implements Consumer {
    public final int kind;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellRemover5(final CTSdtContentCellImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object box) {
        // A non-Integer box fails with ClassCastException before anything is removed. Kinds
        // outside 0 and 1 remove MoveToRangeStart entries.
        switch (kind) {
            case 0:
                impl.removeCustomXmlDelRangeStart((Integer) box);
                break;
            case 1:
                impl.removeProofErr((Integer) box);
                break;
            default:
                impl.removeMoveToRangeStart((Integer) box);
        }
    }
}
