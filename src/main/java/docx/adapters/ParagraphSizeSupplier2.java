/*
 * Reports, as a raw Supplier, the current size of one child array of a paragraph, chosen once by
 * the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier2 implements Supplier {
    public final int selector;

    public final CTPImpl target;

    public ParagraphSizeSupplier2(CTPImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selector 0 counts simple fields, 1 math paragraphs and 2 sdt elements. Any other value
        // counts bdo elements, and the int is boxed on return.
        switch (selector) {
            case 0:
                size = target.sizeOfFldSimpleArray();
                break;
            case 1:
                size = target.sizeOfOMathParaArray();
                break;
            case 2:
                size = target.sizeOfSdtArray();
                break;
            default:
                size = target.sizeOfBdoArray();
                break;
        }
        return size;
    }
}
