/*
 * Reports, as a boxed Integer, the size of one child list on one of six bean types, chosen by the
 * selector fixed at construction. The target is held as XmlComplexContentImpl and cast to the
 * selector's type only when get runs, so a mismatched target throws ClassCastException then.
 */
package adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class XmlElementCountSupplier implements Supplier
{
    public final int selector;
    public final XmlComplexContentImpl target;

    public XmlElementCountSupplier(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object get()
    {
        // Numbering is not shared with SpreadsheetElementFunction. Sheets are 1 in both, but
        // conditional formatting is 2 here and 3 there, and attr is 3 here and 5 there. Selector 5
        // and every out-of-range value reach CTTrPrBaseImpl.
        switch(this.selector)
        {
            case 0: return Integer.valueOf(((CTSharedItemsImpl)this.target).sizeOfBArray());
            case 1: return Integer.valueOf(((CTSheetsImpl)this.target).sizeOfSheetArray());
            case 2: return Integer.valueOf(((CTWorksheetImpl)this.target).sizeOfConditionalFormattingArray());
            case 3: return Integer.valueOf(((CTCustomXmlPrImpl)this.target).sizeOfAttrArray());
            case 4: return Integer.valueOf(((CTNumImpl)this.target).sizeOfLvlOverrideArray());
            default: return Integer.valueOf(((CTTrPrBaseImpl)this.target).sizeOfJcArray());
        }
    }
}
