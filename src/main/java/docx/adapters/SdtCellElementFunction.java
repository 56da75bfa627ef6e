/*
 * Maps an Integer position to a child of an SdtContentCell element through a raw Function. Kinds
 * 0, 2 and 4 read the existing custom XML move-from range start, move-from range start or custom
 * XML insert range end at that position. Kinds 1 and 3 insert a new Tc or move-from range end
 * there, and every other kind inserts a comment range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellElementFunction implements Function {
    public final int kind;
    public final CTSdtContentCellImpl delegate;

    public SdtCellElementFunction(CTSdtContentCellImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            case 1:
                return this.delegate.insertNewTc((Integer) i);
            case 2:
                return this.delegate.getMoveFromRangeStartArray(((Integer) i).intValue());
            case 3:
                return this.delegate.insertNewMoveFromRangeEnd((Integer) i);
            case 4:
                return this.delegate.getCustomXmlInsRangeEndArray(((Integer) i).intValue());
            default:
                return this.delegate.insertNewCommentRangeStart((Integer) i);
        }
    }
}
