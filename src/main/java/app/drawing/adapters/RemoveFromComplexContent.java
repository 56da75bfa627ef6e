/*
 * Turns one child-removal call into a Consumer<Integer>: the target is held as the common
 * XmlComplexContentImpl base type, and the selector, fixed at construction, decides which concrete
 * schema class it is cast to and which removeX(int) runs. The constructor checks neither value, so
 * the caller must pair each selector with a target of the matching class; a mismatch shows only
 * when accept runs. The classes span drawing, custom-property, math, presentation, spreadsheet,
 * word-processing and XML-signature schemas.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/** Selector-dispatched “remove child at index” operations:
 * a {@code removeX(int)} on one of several schema complex-content types. */
public final class RemoveFromComplexContent implements Consumer<Integer> {
    /**
     * Declared as the shared base type so one class can serve every branch; the cast inside accept
     * narrows it to the concrete type.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 18 each pick one listed type; every other value, negatives included, is treated
     * as a TransformTypeImpl.
     */
    public final int selector;

    public RemoveFromComplexContent(XmlComplexContentImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        // Unboxing here means a null idx throws NullPointerException before any cast or removal is
        // attempted.
        int i = idx;
        // Each branch casts before calling, so a target of the wrong class throws
        // ClassCastException and nothing is removed. Selectors 2 and 17 both call removeTab, but
        // on different schema types, so the selector, not the method name, decides which target is
        // valid.
        switch (selector) {
            case 0 -> ((CTFontCollectionImpl) target).removeFont(i);
            case 1 -> ((CTPath2DImpl) target).removeMoveTo(i);
            case 2 -> ((CTTextTabStopListImpl) target).removeTab(i);
            case 3 -> ((CTPropertiesImpl) target).removeProperty(i);
            case 4 -> ((CTMRImpl) target).removeE(i);
            case 5 -> ((CTGroupShapeImpl) target).removeSp(i);
            case 6 -> ((CTAutoFilterImpl) target).removeFilterColumn(i);
            case 7 -> ((CTColorScaleImpl) target).removeColor(i);
            case 8 -> ((CTDataBarImpl) target).removeCfvo(i);
            case 9 -> ((CTExternalSheetDataImpl) target).removeRow(i);
            case 10 -> ((CTMapInfoImpl) target).removeSchema(i);
            case 11 -> ((CTRstImpl) target).removeR(i);
            case 12 -> ((CTSheetViewImpl) target).removePivotSelection(i);
            case 13 -> ((CTTableStylesImpl) target).removeTableStyle(i);
            case 14 -> ((CTDrawingImpl) target).removeInline(i);
            case 15 -> ((CTFFDataImpl) target).removeCheckBox(i);
            case 16 -> ((CTSettingsImpl) target).removeAttachedSchema(i);
            case 17 -> ((CTTabsImpl) target).removeTab(i);
            case 18 -> ((CTTrPrBaseImpl) target).removeWAfter(i);
            // Example: selector 25 with idx 1 lands here and calls removeXPath(1), which requires
            // the target to be a TransformTypeImpl.
            default -> ((TransformTypeImpl) target).removeXPath(i);
        }
    }
}
