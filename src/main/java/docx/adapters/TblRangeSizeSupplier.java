/*
 * Counts the elements in one of three range-marker arrays of a CTTblImpl table, chosen by the
 * constructor's selector, and returns the count boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRangeSizeSupplier implements Supplier {
    public final int selector;
    public final CTTblImpl bean;

    public TblRangeSizeSupplier(CTTblImpl bean, int selector){
        this.selector=selector;
        this.bean=bean;
    }

    @Override
    public Object get(){
        int size;
        switch(this.selector) {
            case 0: size=this.bean.sizeOfBookmarkEndArray(); break;
            case 1: size=this.bean.sizeOfCommentRangeStartArray(); break;
            // Any selector other than 0 or 1 counts comment range ends, and an empty array gives
            // 0.
            default: size=this.bean.sizeOfCommentRangeEndArray();
        }
        return size;
    }
}
