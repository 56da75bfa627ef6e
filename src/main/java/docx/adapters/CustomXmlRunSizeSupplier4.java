/*
 * Reports, as a raw Supplier, the current length of one child array of a custom XML run, with the
 * array fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier4 implements Supplier {
    public final int selector;

    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier4(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selector 0 counts ins elements, 1 move-to range ends and 2 oMath elements. Any other
        // value counts custom XML delete range ends, and the int is boxed to Integer on return.
        switch (selector) {
            case 0:
                size = target.sizeOfInsArray();
                break;
            case 1:
                size = target.sizeOfMoveToRangeEndArray();
                break;
            case 2:
                size = target.sizeOfOMathArray();
                break;
            default:
                size = target.sizeOfCustomXmlDelRangeEndArray();
                break;
        }
        return size;
    }
}
