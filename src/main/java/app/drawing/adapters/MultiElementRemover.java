/*
 * Removes the entry at an Integer index from a repeated child list of one of sixteen element
 * classes drawn from the drawing, math, spreadsheet and word-processing schemas. The target is
 * held as the shared XmlComplexContentImpl base, and kind chooses both the concrete class it is
 * cast to and the list that shrinks. The constructor does not check kind against the object it is
 * given, so a mismatch only appears when accept is called, as a ClassCastException.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

public final class MultiElementRemover implements Consumer {
    /**
     * Typed as the common base so that one class can hold a target for every kind; the concrete
     * class is recovered by the cast in each case.
     */
    public final XmlComplexContentImpl target;
    public final int kind;
    public MultiElementRemover(XmlComplexContentImpl impl, int i) {
        kind = i;
        target = impl;
    }
    @Override
    public final void accept(Object i) {
        // Kinds 1 and 3 both cast to a class named CTGroupShapeImpl, but from different packages:
        // spreadsheet drawing for 1 and presentation for 3. The two are not interchangeable, so a
        // group shape from one schema passed with the other kind fails the cast. Kind 15, and any
        // value below 0 or above 15, reaches the style case.
        switch (kind) {
            case 0:
                ((CTTextParagraphImpl)target).removeBr((Integer) i);
                break;
            case 1:
                ((CTGroupShapeImpl)target).removeSp((Integer) i);
                break;
            case 2:
                ((CTMCSImpl)target).removeMc((Integer) i);
                break;
            case 3:
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).removePic((Integer) i);
                break;
            case 4:
                ((CTCellWatchesImpl)target).removeCellWatch((Integer) i);
                break;
            case 5:
                ((CTCustomSheetViewsImpl)target).removeCustomSheetView((Integer) i);
                break;
            case 6:
                ((CTExternalReferencesImpl)target).removeExternalReference((Integer) i);
                break;
            case 7:
                ((CTItemsImpl)target).removeItem((Integer) i);
                break;
            case 8:
                ((CTPivotCachesImpl)target).removePivotCache((Integer) i);
                break;
            case 9:
                ((CTRPrEltImpl)target).removeVertAlign((Integer) i);
                break;
            case 10:
                ((CTRowImpl)target).removeC((Integer) i);
                break;
            case 11:
                ((CTSheetDataImpl)target).removeRow((Integer) i);
                break;
            case 12:
                ((CTTablePartsImpl)target).removeTablePart((Integer) i);
                break;
            case 13:
                ((CTFFDataImpl)target).removeTabIndex((Integer) i);
                break;
            case 14:
                ((CTSettingsImpl)target).removeSmartTagType((Integer) i);
                break;
            default:
                ((CTStyleImpl)target).removeTblStylePr((Integer) i);
        }
    }
}
