/*
 * Dispatches an Integer index to one of eight child-list calls on spreadsheet and word-processing
 * bean types, chosen by a selector fixed at construction. The target is kept as
 * XmlComplexContentImpl and cast to the selector's type only inside apply. Selectors 0, 2, 6 and
 * the default read existing children, while 1, 3, 4 and 5 insert new ones and so change the
 * document.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

public final class XmlPartAccessFunction implements Function
{
    public final int selector;
    /**
     * It is stored without a type check, so a target that does not match the selector fails with
     * ClassCastException on the first apply.
     */
    public final XmlComplexContentImpl target;

    public XmlPartAccessFunction(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // For example, selector 4 with value 0 casts to CTNumberingImpl and calls
        // insertNewAbstractNum(0). Selector 7, and any value outside 0 to 6, reads through
        // getTblStylePrArray on a CTStyleImpl.
        switch(this.selector)
        {
            case 0: return ((CTSheetDataImpl)this.target).getRowArray(((Integer)value).intValue());
            case 1: return ((CTSingleXmlCellsImpl)this.target).insertNewSingleXmlCell(((Integer)value).intValue());
            case 2: return ((CTTablePartsImpl)this.target).getTablePartArray(((Integer)value).intValue());
            case 3: return ((CTWorksheetImpl)this.target).insertNewCols(((Integer)value).intValue());
            case 4: return ((CTNumberingImpl)this.target).insertNewAbstractNum(((Integer)value).intValue());
            case 5: return ((CTSdtDropDownListImpl)this.target).insertNewListItem(((Integer)value).intValue());
            case 6: return ((CTSettingsImpl)this.target).getSmartTagTypeArray(((Integer)value).intValue());
            default: return ((CTStyleImpl)this.target).getTblStylePrArray(((Integer)value).intValue());
        }
    }
}
