/*
 * Exposes a Tc element's indexed children through a raw Function from an Integer index. Kinds 0, 2
 * and 4 read the existing custom XML delete range end, move-to range start or custom XML move-from
 * range end there. Kinds 1 and 3 insert a new move-from range start or custom XML insert range
 * end, and any other kind inserts a CTOMath.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction2 implements Function {
    public final int kind;
    public final CTTcImpl delegate;

    public TcFunction2(CTTcImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.getCustomXmlDelRangeEndArray(((Integer) i).intValue());
            case 1:
                return this.delegate.insertNewMoveFromRangeStart((Integer) i);
            case 2:
                return this.delegate.getMoveToRangeStartArray(((Integer) i).intValue());
            case 3:
                return this.delegate.insertNewCustomXmlInsRangeEnd((Integer) i);
            case 4:
                return this.delegate.getCustomXmlMoveFromRangeEndArray(((Integer) i).intValue());
            default:
                return this.delegate.insertNewOMath((Integer) i);
        }
    }
}
