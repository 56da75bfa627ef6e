/*
 * Reports the count of one child array of a CTParaRPrOriginalImpl as a boxed Integer, with the
 * array picked by the selector fixed at construction; reading the count leaves the bean unchanged.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSizeSupplier4 implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl bean;

    public ParaRPrOriginalSizeSupplier4(CTParaRPrOriginalImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object get(){
        int size;
        switch(selector) {
            case 0: size=this.bean.sizeOfKernArray(); break;
            case 1: size=this.bean.sizeOfBCsArray(); break;
            case 2: size=this.bean.sizeOfRtlArray(); break;
            // Selectors other than 0 to 2 report the SzCs array count, and an empty array gives 0.
            default: size=this.bean.sizeOfSzCsArray();
        }
        return size;
    }
}
