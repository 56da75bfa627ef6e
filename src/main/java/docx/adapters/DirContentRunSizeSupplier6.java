/*
 * Returns the count of entries in one child list of a CTDirContentRunImpl. The list is chosen by
 * the constructor's selector, and the count is read anew on every get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier6 implements Supplier {
    public final int selector;
    public final CTDirContentRunImpl impl;

    public DirContentRunSizeSupplier6(CTDirContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Selectors outside 0 to 2 all count the custom-XML move-from-range-end list.
        switch(selector) {
            case 0: return impl.sizeOfSdtArray();
            case 1: return impl.sizeOfCustomXmlMoveToRangeStartArray();
            case 2: return impl.sizeOfBookmarkStartArray();
            default: return impl.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
