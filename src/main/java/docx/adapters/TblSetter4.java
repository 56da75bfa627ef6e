/*
 * Replaces the child at an index in one of three lists of a Tbl element behind a raw BiConsumer.
 * Kind 0 writes a custom XML row through a private helper, kind 1 a move-from element, and any
 * other kind a custom XML insert range end.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSetter4 implements BiConsumer {
    public final int kind;
    public final CTTblImpl delegate;

    public TblSetter4(CTTblImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                setCustomXmlRow(i, arg);
                return;
            case 1:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) arg);
                return;
            default:
                this.delegate.setCustomXmlInsRangeEndArray(((Integer) i).intValue(), (CTMarkup) arg);
                return;
        }
    }

    /**
     * Used only by the kind 0 branch. It casts arg to CTCustomXmlRow before writing it into the
     * CustomXml list.
     */
    private final void setCustomXmlRow(Object i, Object arg) {
        this.delegate.setCustomXmlArray(((Integer) i).intValue(), (CTCustomXmlRow) arg);
    }
}
