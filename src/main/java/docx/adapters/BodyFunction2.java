/*
 * Wraps a body element as a raw Function from an Integer index to a child element, with the fixed
 * kind choosing one of six operations. Kinds 0, 2 and 4 insert a new child at the index and return
 * it. Kinds 1 and 3, and every other kind, read the existing child at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction2 implements Function {
    public final int kind;
    /**
     * Every call acts on this element directly, because the constructor stores the reference as
     * given.
     */
    public final CTBodyImpl delegate;

    public BodyFunction2(CTBodyImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.insertNewPermEnd((Integer) i);
            case 1:
                return this.delegate.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
            case 2:
                return this.delegate.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 3:
                return this.delegate.getCustomXmlArray(((Integer) i).intValue());
            case 4:
                return this.delegate.insertNewOMathPara((Integer) i);
            default:
                return this.delegate.getSdtArray(((Integer) i).intValue());
        }
    }
}
