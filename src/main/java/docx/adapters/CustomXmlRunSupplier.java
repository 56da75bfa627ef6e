/*
 * Wraps a CTCustomXmlRunImpl as a Supplier: each get reads the current length of one child list,
 * picked by the selector given to the constructor, and returns it boxed.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSupplier implements Supplier {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSupplier(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Despite its name, this holds whichever count the switch picks, and selectors other than
        // 0 to 2 read the FldSimple count.
        int sizeOfCustomXmlArray;
        switch (this.selector) {
            case 0:
                sizeOfCustomXmlArray = this.target.sizeOfCustomXmlArray();
                break;
            case 1:
                sizeOfCustomXmlArray = this.target.sizeOfHyperlinkArray();
                break;
            case 2:
                sizeOfCustomXmlArray = this.target.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            default:
                sizeOfCustomXmlArray = this.target.sizeOfFldSimpleArray();
                break;
        }
        // Boxing is needed because get returns Object, and the size is read anew on each call
        // rather than cached here.
        return Integer.valueOf(sizeOfCustomXmlArray);
    }
}
