/*
 * Counts the elements in one child array of a CTSdtContentRunImpl and returns the count boxed as
 * an Integer, with the array picked once by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier2 implements Supplier {
    public final int selector;
    public final CTSdtContentRunImpl bean;

    public SdtRunSizeSupplier2(CTSdtContentRunImpl bean, int selector) {
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object get(){
        int size;
        switch(selector) {
            case 0: size=this.bean.sizeOfMoveToArray(); break;
            case 1: size=this.bean.sizeOfInsArray(); break;
            case 2: size=this.bean.sizeOfRArray(); break;
            // Selectors other than 0 to 2 count custom XML elements, so a stray selector still
            // returns a number rather than failing.
            default: size=this.bean.sizeOfCustomXmlArray();
        }
        return size;
    }
}
