/*
 * Exposes the count of one repeated child kind on an XMLBeans complex-content object as a
 * Supplier, chosen by a selector that is fixed with the target at construction. Each get casts the
 * target to the class the selector names, calls its sizeOf...Array method afresh and returns the
 * int boxed as an Integer. The count is recomputed on every call rather than stored. A count of 3
 * means positions 0, 1 and 2 exist for get...Array on that same child kind.
 */
package app.chart.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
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

/**
 * Raw Supplier: the Integer comes back typed as Object and must be cast or unboxed by the caller.
 */
public final class ComplexSizeSupplier implements Supplier {
    /**
     * Values 0 to 22 select listed branches, and every other value uses the TransformTypeImpl
     * default. The numbering is local to this class: selector 3 counts CTConnectionSiteListImpl
     * children here, while ComplexElementAccessor uses 1 for that type.
     */
    public final int selector;
    /**
     * A target whose class does not match the selected branch throws ClassCastException at the
     * first get, not at construction.
     */
    public final XmlComplexContentImpl target;
    
    public ComplexSizeSupplier(XmlComplexContentImpl arg, int sel) {
        this.selector = sel;
        this.target = arg;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((CTSurfaceChartImpl) target).sizeOfSerArray();
            case 1:
                return ((CTBackgroundFillStyleListImpl) target)
                        .sizeOfPattFillArray();
            case 2:
                return ((CTBlipImpl) target).sizeOfAlphaModArray();
            case 3:
                return ((CTConnectionSiteListImpl) target).sizeOfCxnArray();
            case 4:
                return ((CTFontCollectionImpl) target).sizeOfFontArray();
            case 5:
                return ((CTPath2DImpl) target).sizeOfMoveToArray();
            case 6:
                return ((CTTextTabStopListImpl) target).sizeOfTabArray();
            case 7:
                return ((CTPropertiesImpl) target).sizeOfPropertyArray();
            case 8:
                return ((CTMRImpl) target).sizeOfEArray();
            case 9:
                // CTGroupShapeImpl here is the presentationml class, per the imports, not the
                // spreadsheetDrawing one.
                return ((CTGroupShapeImpl) target).sizeOfSpArray();
            case 10:
                return ((CTAutoFilterImpl) target).sizeOfFilterColumnArray();
            case 11:
                return ((CTColorScaleImpl) target).sizeOfColorArray();
            case 12:
                return ((CTDataBarImpl) target).sizeOfCfvoArray();
            case 13:
                return ((CTExternalSheetDataImpl) target).sizeOfRowArray();
            case 14:
                return ((CTMapInfoImpl) target).sizeOfSchemaArray();
            case 15:
                return ((CTRstImpl) target).sizeOfRArray();
            case 16:
                return ((CTSheetViewImpl) target).sizeOfPivotSelectionArray();
            case 17:
                return ((CTTableStylesImpl) target).sizeOfTableStyleArray();
            case 18:
                // CTDrawingImpl in this file is the wordprocessingml class.
                return ((CTDrawingImpl) target).sizeOfInlineArray();
            case 19:
                return ((CTFFDataImpl) target).sizeOfCheckBoxArray();
            case 20:
                return ((CTSettingsImpl) target).sizeOfAttachedSchemaArray();
            case 21:
                // Same method name as case 6 but on a different class, so selectors 6 and 21 are
                // not interchangeable even though both call sizeOfTabArray.
                return ((CTTabsImpl) target).sizeOfTabArray();
            case 22:
                return ((CTTrPrBaseImpl) target).sizeOfWAfterArray();
            default:
                return ((TransformTypeImpl) target).sizeOfXPathArray();
        }
    }
}
