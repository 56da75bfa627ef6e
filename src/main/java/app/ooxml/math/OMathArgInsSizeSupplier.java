/*
 * Counts the elements in one child array of a CTOMathArgImpl, the array being fixed by the index
 * given at construction. OMathArgRemoverConsumer and OMathArgSetterConsumer use the same
 * index-to-array mapping, so index 2, for example, sizes, removes and sets the SmartTag array.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

// Reports the size of one CTOMathArg child array, chosen by index.
public final class OMathArgInsSizeSupplier implements Supplier
{
    /**
     * Values 0 to 3 pick a named array; any other value, negatives included, falls to the Sdt
     * array.
     */
    public final int index;
    public final CTOMathArgImpl target;
    
    public OMathArgInsSizeSupplier(CTOMathArgImpl target, int index)
    {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get()
    {
        int size;
        switch (this.index)
        {
            case 0:
                size = this.target.sizeOfInsArray();
                break;
            case 1:
                size = this.target.sizeOfGroupChrArray();
                break;
            case 2:
                size = this.target.sizeOfSmartTagArray();
                break;
            case 3:
                size = this.target.sizeOfMoveToRangeStartArray();
                break;
            default:
                size = this.target.sizeOfSdtArray();
                break;
        }
        // The int is boxed to Integer because Supplier is used raw; an empty array gives 0.
        return size;
    }
}
