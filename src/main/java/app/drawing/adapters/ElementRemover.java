/*
 * Removes the element at a boxed index from a child list of one of many XMLBeans types (DrawingML,
 * SpreadsheetML, WordprocessingML, PresentationML, Office Math and XML Signature beans), all
 * behind one raw Consumer. The target is held only as XmlComplexContentImpl. The mode decides both
 * the concrete class it is cast to and the remove method that runs, so the pair given to the
 * constructor must match.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class ElementRemover implements Consumer {

    public final int mode;
    /**
     * Typed as the common XMLBeans base so that one field can hold any of the seventeen bean
     * kinds; its real class is not checked until accept runs.
     */
    public final XmlComplexContentImpl target;

    public ElementRemover(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        // A mismatched mode and target surfaces as a ClassCastException on the first accept call,
        // not at construction. For example, a CTColumnsImpl built with mode 12 fails the cast to
        // CTTableColumnsImpl.
        switch (mode) {
            case 0:
                ((CTTextParagraphImpl) target).removeFld((int) i);
                break;
            case 1:
                ((CTGroupShapeImpl) target).removePic((int) i);
                break;
            // Mode 2 and mode 11 both call removeE, but on different classes: the math CTDImpl
            // here and CTSharedItemsImpl there. The two modes cannot be swapped.
            case 2:
                ((CTDImpl) target).removeE((int) i);
                break;
            // Two classes are named CTGroupShapeImpl. Mode 1 uses the spreadsheetDrawing one
            // imported above and removes a pic, while mode 3 spells out the presentationml package
            // and removes a cxnSp.
            case 3:
                ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).removeCxnSp((int) i);
                break;
            case 4:
                ((CTCellStyleXfsImpl) target).removeXf((int) i);
                break;
            case 5:
                ((CTCustomPropertiesImpl) target).removeCustomPr((int) i);
                break;
            case 6:
                ((CTExternalDefinedNamesImpl) target).removeDefinedName((int) i);
                break;
            case 7:
                ((CTIndexedColorsImpl) target).removeRgbColor((int) i);
                break;
            case 8:
                ((CTPivotCacheRecordsImpl) target).removeR((int) i);
                break;
            case 9:
                ((CTRPrEltImpl) target).removeOutline((int) i);
                break;
            case 10:
                ((CTRowFieldsImpl) target).removeField((int) i);
                break;
            case 11:
                ((CTSharedItemsImpl) target).removeE((int) i);
                break;
            case 12:
                ((CTTableColumnsImpl) target).removeTableColumn((int) i);
                break;
            case 13:
                ((CTColumnsImpl) target).removeCol((int) i);
                break;
            case 14:
                ((CTFFDataImpl) target).removeDdList((int) i);
                break;
            case 15:
                ((CTSectPrImpl) target).removeFooterReference((int) i);
                break;
            // Modes above 15 and all negative modes fall through to this cast, so only a
            // SignedInfoTypeImpl target works with them.
            default:
                ((SignedInfoTypeImpl) target).removeReference((int) i);
        }
    }
}
