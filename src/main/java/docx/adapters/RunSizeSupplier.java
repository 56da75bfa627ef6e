/*
 * Supplies, as a boxed Integer, how many elements one child array of a CTRImpl run holds, with the
 * array chosen by the selector given at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier{
    public final int selector;
    public final CTRImpl bean;

    public RunSizeSupplier(CTRImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object get(){
        int size;
        switch(this.selector) {
            case 0: size=this.bean.sizeOfYearShortArray(); break;
            case 1: size=this.bean.sizeOfSeparatorArray(); break;
            case 2: size=this.bean.sizeOfPtabArray(); break;
            // Every selector outside 0 to 2 counts month-short elements; an empty array yields 0.
            default: size=this.bean.sizeOfMonthShortArray();
        }
        return size;
    }
}
