/*
 * Reports, as a boxed Integer, the size of one repeated child list on one of six bean types, with
 * the selector fixed at construction. The XmlComplexContentImpl target is cast to the selector's
 * type only inside get, so a wrong pairing throws ClassCastException there.
 */
package adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlListCountSupplier implements Supplier
{
    public final int selector;
    public final XmlComplexContentImpl target;

    public XmlListCountSupplier(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get()
    {
        // For example, selector 3 on a CTNumberingImpl holding two num children returns Integer 2.
        // Selector 5, and any value outside 0 to 4, counts trHeight entries on a CTTrPrBaseImpl.
        switch(this.selector)
        {
            case 0: return Integer.valueOf(((CTSharedItemsImpl)this.target).sizeOfNArray());
            case 1: return Integer.valueOf(((CTSortStateImpl)this.target).sizeOfSortConditionArray());
            case 2: return Integer.valueOf(((CTAbstractNumImpl)this.target).sizeOfLvlArray());
            case 3: return Integer.valueOf(((CTNumberingImpl)this.target).sizeOfNumArray());
            case 4: return Integer.valueOf(((CTSdtEndPrImpl)this.target).sizeOfRPrArray());
            default: return Integer.valueOf(((CTTrPrBaseImpl)this.target).sizeOfTrHeightArray());
        }
    }
}
