/*
 * Dispatches like a Consumer<Integer>: a target stored as XmlComplexContentImpl is cast to one of
 * twenty-three schema classes, chosen by a selector fixed at construction, and one child at the
 * given index is removed. Selectors 0 to 21 each name a class, and any other value treats the
 * target as a SignatureTypeImpl. The caller must pair selector and target correctly, because
 * nothing is checked until accept runs.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

/** Selector-dispatched “remove child at index” operations
 * on a further set of schema complex-content types. */
public final class RemoveFromDocumentList implements Consumer<Integer> {
    /**
     * Held as the common base type so one field fits every branch; the concrete class is asserted
     * only by the cast inside accept.
     */
    public final XmlComplexContentImpl target;
    public final int selector;

    public RemoveFromDocumentList(XmlComplexContentImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx) {
        // Unboxing first means a null idx throws NullPointerException before any cast.
        int i = idx;
        // A target whose class does not match the selector's branch throws ClassCastException and
        // removes nothing.
        switch (selector) {
            case 0 -> ((CTBackgroundFillStyleListImpl) target).removeGrpFill(i);
            case 1 -> ((CTDuotoneEffectImpl) target).removeSchemeClr(i);
            case 2 -> ((CTFillStyleListImpl) target).removeSolidFill(i);
            case 3 -> ((CTOfficeArtExtensionListImpl) target).removeExt(i);
            case 4 -> ((CTTextBodyImpl) target).removeP(i);
            // This CTGroupShapeImpl is the spreadsheet-drawing type imported above, not the
            // presentation type with the same simple name.
            case 5 -> ((CTGroupShapeImpl) target).removeGraphicFrame(i);
            case 6 -> ((CTExtensionListImpl) target).removeExt(i);
            case 7 -> ((CTTLTimeConditionListImpl) target).removeCond(i);
            case 8 -> ((CTTimeNodeListImpl) target).removeAnimClr(i);
            case 9 -> ((CTCalcChainImpl) target).removeC(i);
            case 10 -> ((CTControlsImpl) target).removeControl(i);
            // Written fully qualified because the simple name CTExtensionListImpl is already bound
            // to the presentation type used by selector 6. Selectors 3, 6 and 11 all call
            // removeExt, each on a different extension-list class.
            case 11 -> ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl) target)
                    .removeExt(i);
            case 12 -> ((CTIgnoredErrorsImpl) target).removeIgnoredError(i);
            case 13 -> ((CTPageFieldsImpl) target).removePageField(i);
            case 14 -> ((CTProtectedRangeImpl) target).removeSecurityDescriptor(i);
            case 15 -> ((CTSharedItemsImpl) target).removeM(i);
            case 16 -> ((CTSstImpl) target).removeSi(i);
            case 17 -> ((CTFFDataImpl) target).removeCalcOnExit(i);
            case 18 -> ((CTFootnotesImpl) target).removeFootnote(i);
            case 19 -> ((CTNumberingImpl) target).removeNumPicBullet(i);
            case 20 -> ((CTSectPrImpl) target).removeHeaderReference(i);
            case 21 -> ((CTTrPrBaseImpl) target).removeTblHeader(i);
            // Example: selector 40 with idx 0 casts the target to SignatureTypeImpl and calls
            // removeObject(0).
            default -> ((SignatureTypeImpl) target).removeObject(i);
        }
    }
}
