/*
 * Gives indexed access to the children of a HdrFtr element through a raw Function from an Integer
 * to the child. Kinds 0, 2 and 4 insert a new P, move-from range start or comment range start at
 * the index and return it. Kinds 1, 3 and 5 read an existing custom XML range marker, and any
 * other kind inserts a new Del element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction4 implements Function {
    public final int kind;
    public final CTHdrFtrImpl delegate;

    public HdrFtrFunction4(CTHdrFtrImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.insertNewP((Integer) i);
            case 1:
                return this.delegate.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            case 2:
                return this.delegate.insertNewMoveFromRangeStart((Integer) i);
            case 3:
                return this.delegate.getCustomXmlDelRangeEndArray(((Integer) i).intValue());
            case 4:
                return this.delegate.insertNewCommentRangeStart((Integer) i);
            case 5:
                return this.delegate.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
            default:
                return this.delegate.insertNewDel((Integer) i);
        }
    }
}
