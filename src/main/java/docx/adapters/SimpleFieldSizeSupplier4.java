/*
 * Returns the size of one child array of a CTSimpleFieldImpl as a boxed Integer, with the selector
 * passed at construction choosing which array is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTSimpleFieldImpl bean;

    public SimpleFieldSizeSupplier4(CTSimpleFieldImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object get(){
        int size;
        switch(selector) {
            case 0: size=this.bean.sizeOfCustomXmlInsRangeStartArray(); break;
            case 1: size=this.bean.sizeOfSdtArray(); break;
            case 2: size=this.bean.sizeOfCustomXmlMoveFromRangeStartArray(); break;
            // Selectors outside 0 to 2 count OMath elements; for instance selector 5 on a field
            // with no math returns 0.
            default: size=this.bean.sizeOfOMathArray();
        }
        return size;
    }
}
