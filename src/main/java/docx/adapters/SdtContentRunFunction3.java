/*
 * Wraps a CTSdtContentRunImpl as a Function from an Integer index to a child element. Here the
 * parity is reversed: selectors 1, 3 and 5 insert a new element at the index and return it, while
 * 0, 2, 4 and every other value read the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction3 implements Function {
    public final int selector;
    public final CTSdtContentRunImpl target;

    public SdtContentRunFunction3(CTSdtContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        // A non-Integer arg1 throws ClassCastException, and a null one throws
        // NullPointerException.
        switch (this.selector) {
            case 0:
                return this.target.getOMathParaArray(((Integer) arg1).intValue());
            case 1:
                return this.target.insertNewCustomXmlMoveFromRangeStart(((Integer) arg1).intValue());
            case 2:
                return this.target.getMoveToRangeEndArray(((Integer) arg1).intValue());
            case 3:
                return this.target.insertNewCustomXmlInsRangeEnd(((Integer) arg1).intValue());
            case 4:
                return this.target.getFldSimpleArray(((Integer) arg1).intValue());
            case 5:
                return this.target.insertNewCustomXmlMoveToRangeStart(((Integer) arg1).intValue());
            default:
                return this.target.getCustomXmlDelRangeEndArray(((Integer) arg1).intValue());
        }
    }
}
