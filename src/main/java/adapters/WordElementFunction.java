/*
 * Dispatches an Integer index to one of thirteen child-list calls on spreadsheet, word-processing
 * and XML-signature bean types, chosen by a selector fixed at construction. The target is stored
 * as the common XmlComplexContentImpl base and cast per branch at apply time. Branches that call
 * insertNew add a child at the index and change the document; branches that call get only read an
 * existing one.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class WordElementFunction implements Function
{
    public final int selector;
    /**
     * The constructor does not check the target's type, so a mismatch with the selector surfaces
     * as ClassCastException inside apply.
     */
    public final XmlComplexContentImpl target;

    public WordElementFunction(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    /** {@inheritDoc} */
    @Override
    public final Object apply(Object value)
    {
        // For example, selector 8 on a CTSectPrImpl with value 0 calls
        // insertNewHeaderReference(0). Selector 12, and any value outside 0 to 11, casts to
        // TransformTypeImpl.
        switch(this.selector)
        {
            case 0: return ((CTRstImpl)this.target).getRArray(((Integer)value).intValue());
            // This inserts into the same CTSharedItemsImpl list that SharedItemsAccessFunction
            // reads through getMArray.
            case 1: return ((CTSharedItemsImpl)this.target).insertNewM(((Integer)value).intValue());
            case 2: return ((CTSheetViewImpl)this.target).getPivotSelectionArray(((Integer)value).intValue());
            case 3: return ((CTSstImpl)this.target).insertNewSi(((Integer)value).intValue());
            case 4: return ((CTTableStylesImpl)this.target).getTableStyleArray(((Integer)value).intValue());
            case 5: return ((CTDrawingImpl)this.target).getInlineArray(((Integer)value).intValue());
            case 6: return ((CTFootnotesImpl)this.target).insertNewFootnote(((Integer)value).intValue());
            case 7: return ((CTNumberingImpl)this.target).insertNewNumPicBullet(((Integer)value).intValue());
            case 8: return ((CTSectPrImpl)this.target).insertNewHeaderReference(((Integer)value).intValue());
            case 9: return ((CTSettingsImpl)this.target).getAttachedSchemaArray(((Integer)value).intValue());
            case 10: return ((CTTabsImpl)this.target).getTabArray(((Integer)value).intValue());
            case 11: return ((SignatureTypeImpl)this.target).insertNewObject(((Integer)value).intValue());
            default: return ((TransformTypeImpl)this.target).getXPathArray(((Integer)value).intValue());
        }
    }
}
