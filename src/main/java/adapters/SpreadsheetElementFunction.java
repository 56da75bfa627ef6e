/*
 * Dispatches an Integer index to one of nine child-list calls on spreadsheet, word-processing and
 * XML-signature bean types, chosen by the selector fixed at construction. The target is held as
 * the shared XmlComplexContentImpl base and is cast to the selector's type only when apply runs.
 * Some branches read an existing child and others insert one, so the selector decides whether the
 * document changes.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class SpreadsheetElementFunction implements Function
{
    public final int selector;
    /**
     * Any XmlComplexContentImpl is accepted here. A target whose type does not match the selector
     * throws ClassCastException at apply, not at construction.
     */
    public final XmlComplexContentImpl target;

    public SpreadsheetElementFunction(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // For example, selector 3 with value 1 casts to CTWorksheetImpl and calls
        // insertNewConditionalFormatting(1). Selector 8, and any value outside 0 to 7, reaches the
        // SignedInfoTypeImpl branch.
        switch(this.selector)
        {
            case 0: return ((CTRowFieldsImpl)this.target).getFieldArray(((Integer)value).intValue());
            case 1: return ((CTSheetsImpl)this.target).insertNewSheet(((Integer)value).intValue());
            case 2: return ((CTTableColumnsImpl)this.target).getTableColumnArray(((Integer)value).intValue());
            case 3: return ((CTWorksheetImpl)this.target).insertNewConditionalFormatting(((Integer)value).intValue());
            case 4: return ((CTColumnsImpl)this.target).getColArray(((Integer)value).intValue());
            case 5: return ((CTCustomXmlPrImpl)this.target).insertNewAttr(((Integer)value).intValue());
            case 6: return ((CTNumImpl)this.target).insertNewLvlOverride(((Integer)value).intValue());
            case 7: return ((CTSectPrImpl)this.target).getFooterReferenceArray(((Integer)value).intValue());
            default: return ((SignedInfoTypeImpl)this.target).getReferenceArray(((Integer)value).intValue());
        }
    }
}
