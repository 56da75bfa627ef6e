/*
 * Removes the entry at an Integer index from one repeated child list of an element, with kind
 * choosing among twenty-one element classes from the drawing, math, spreadsheet and
 * word-processing schemas. The target is stored as the XmlComplexContentImpl base and cast per
 * case, so a target that does not match its kind fails only when accept runs. Several classes also
 * appear in MultiElementRemover under a different list and number. For example, kind 0 on a text
 * paragraph removes a break there but a run here, and kind 9 versus 12 on run properties removes
 * vertical alignment versus font family.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class MultiElementRemoverExt implements Consumer {
    /**
     * Held as the shared base type, and not checked against kind when the object is built.
     */
    public final XmlComplexContentImpl target;
    public final int kind;
    public MultiElementRemoverExt(XmlComplexContentImpl impl, int i) {
        kind = i;
        target = impl;
    }
    @Override
    public final void accept(Object i) {
        // Kind 20, and any value below 0 or above 20, reaches the styles case, so an unexpected
        // kind surfaces as a ClassCastException unless the target happens to be a CTStylesImpl.
        switch (kind) {
            case 0:
                ((CTTextParagraphImpl)target).removeR((Integer) i);
                break;
            case 1:
                ((CTGroupShapeImpl)target).removeGrpSp((Integer) i);
                break;
            case 2:
                ((CTMImpl)target).removeMr((Integer) i);
                break;
            case 3:
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).removeContentPart((Integer) i);
                break;
            case 4:
                ((CTAuthorsImpl)target).removeAuthor((Integer) i);
                break;
            case 5:
                ((CTCellXfsImpl)target).removeXf((Integer) i);
                break;
            case 6:
                ((CTColFieldsImpl)target).removeField((Integer) i);
                break;
            case 7:
                ((CTCustomWorkbookViewsImpl)target).removeCustomWorkbookView((Integer) i);
                break;
            case 8:
                ((CTExternalRowImpl)target).removeCell((Integer) i);
                break;
            case 9:
                ((CTMapInfoImpl)target).removeMap((Integer) i);
                break;
            case 10:
                ((CTPivotFieldsImpl)target).removePivotField((Integer) i);
                break;
            case 11:
                ((CTProtectedRangesImpl)target).removeProtectedRange((Integer) i);
                break;
            case 12:
                ((CTRPrEltImpl)target).removeFamily((Integer) i);
                break;
            case 13:
                ((CTRstImpl)target).removeRPh((Integer) i);
                break;
            case 14:
                ((CTSheetViewImpl)target).removeSelection((Integer) i);
                break;
            case 15:
                ((CTTableStyleImpl)target).removeTableStyleElement((Integer) i);
                break;
            case 16:
                ((CTDrawingImpl)target).removeAnchor((Integer) i);
                break;
            case 17:
                ((CTFFDataImpl)target).removeTextInput((Integer) i);
                break;
            case 18:
                ((CTSettingsImpl)target).removeActiveWritingStyle((Integer) i);
                break;
            case 19:
                ((CTSmartTagPrImpl)target).removeAttr((Integer) i);
                break;
            default:
                ((CTStylesImpl)target).removeStyle((Integer) i);
        }
    }
}
