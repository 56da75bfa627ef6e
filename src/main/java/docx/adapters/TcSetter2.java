package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Sets the child at index i of the table cell. Kind 0 writes a custom XML block, 1 a move-from
 * element, 2 a CTSdtBlock, and any other kind a custom XML delete-range start.
 */
public final class TcSetter2 implements BiConsumer {
    public final int kind;
    public final CTTcImpl delegate;

    public TcSetter2(CTTcImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                setCustomXmlBlock(i, arg);
                return;
            case 1:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) arg);
                return;
            case 2:
                this.delegate.setSdtArray(((Integer) i).intValue(), (CTSdtBlock) arg);
                return;
            default:
                this.delegate.setCustomXmlDelRangeStartArray(((Integer) i).intValue(), (CTTrackChange) arg);
                return;
        }
    }

    /**
     * The CTCustomXmlBlock cast chooses the setCustomXmlArray overload at compile time. Any other
     * arg type throws ClassCastException here.
     */
    private final void setCustomXmlBlock(Object i, Object arg) {
        this.delegate.setCustomXmlArray(((Integer) i).intValue(), (CTCustomXmlBlock) arg);
    }
}
