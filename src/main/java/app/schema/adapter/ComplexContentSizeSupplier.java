/*
 * Reads, on each get call, how many children of one repeated element a wrapped XmlBeans object
 * holds at that moment. The constructor fixes the target and an integer mode. get switches on the
 * mode to pick the concrete class to cast to and the generated sizeOf accessor to call. The count
 * is read live, so it follows later inserts and removes on the target. The caller must pair each
 * mode with a target of the matching class.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.GenericTimeStampTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

/**
 * Returns the size of one element array of the wrapped complex content,
 * chosen by the mode, which also fixes the concrete type of the target.
 */
public final class ComplexContentSizeSupplier implements Supplier {

    /**
     * The element whose child count is read. It is typed as the common base class and narrowed to
     * the concrete class only inside get.
     */
    public final XmlComplexContentImpl target;
    /**
     * Selects the branch in get. Values 0 through 28 name specific element arrays, and every other
     * value, negative or larger, falls through to the number-format branch.
     */
    public final int mode;

    /**
     * Nothing here checks that the target matches the mode, so a mismatch only surfaces as a
     * ClassCastException when get runs.
     */
    public ComplexContentSizeSupplier(XmlComplexContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Boxes the count as an Integer because the raw Supplier returns Object. A null target makes
     * every branch throw a NullPointerException.
     */
    @Override
    public final Object get() {
        int size;
        switch (mode) {
            // Modes 0 to 3 read arrays on XML Schema model objects: group children, redefine
            // annotations, restriction length facets and top-level schema annotations.
            case 0:
                size = ((GroupImpl) target).sizeOfGroupArray();
                break;

            case 1:
                size = ((RedefineDocumentImpl.RedefineImpl) target).sizeOfAnnotationArray();
                break;

            case 2:
                size = ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfLengthArray();
                break;

            case 3:
                size = ((SchemaDocumentImpl.SchemaImpl) target).sizeOfAnnotationArray();
                break;

            // Modes 4 and 5 read the CRL reference count and the include count.
            case 4:
                size = ((CRLRefsTypeImpl) target).sizeOfCRLRefArray();
                break;

            case 5:
                size = ((GenericTimeStampTypeImpl) target).sizeOfIncludeArray();
                break;

            // Modes 6 to 10 read chart arrays. Modes 7, 9 and 10 all call sizeOfSerArray, but on
            // three different chart classes, so the mode still decides the cast.
            case 6:
                size = ((CTAreaSerImpl) target).sizeOfDPtArray();
                break;

            case 7:
                size = ((CTBubbleChartImpl) target).sizeOfSerArray();
                break;

            case 8:
                size = ((CTLine3DChartImpl) target).sizeOfAxIdArray();
                break;

            case 9:
                size = ((CTPie3DChartImpl) target).sizeOfSerArray();
                break;

            case 10:
                size = ((CTScatterChartImpl) target).sizeOfSerArray();
                break;

            // Modes 11 to 16 read DrawingML main arrays. For example, mode 14 returns the number
            // of gradient stops in a gradient stop list.
            case 11:
                size = ((CTAdjustHandleListImpl) target).sizeOfAhXYArray();
                break;

            case 12:
                size = ((CTDuotoneEffectImpl) target).sizeOfSysClrArray();
                break;

            case 13:
                size = ((CTEffectStyleListImpl) target).sizeOfEffectStyleArray();
                break;

            case 14:
                size = ((CTGradientStopListImpl) target).sizeOfGsArray();
                break;

            case 15:
                size = ((CTPath2DImpl) target).sizeOfQuadBezToArray();
                break;

            case 16:
                size = ((CTTableImpl) target).sizeOfTrArray();
                break;

            case 17:
                size = ((CTDrawingImpl) target).sizeOfOneCellAnchorArray();
                break;

            case 18:
                size = ((CTOMathParaImpl) target).sizeOfOMathArray();
                break;

            // Modes 19 to 21 read presentation arrays: comments, graphic frames in a group shape
            // and audio nodes in a time node list.
            case 19:
                size = ((CTCommentListImpl) target).sizeOfCmArray();
                break;

            case 20:
                size = ((CTGroupShapeImpl) target).sizeOfGraphicFrameArray();
                break;

            case 21:
                size = ((CTTimeNodeListImpl) target).sizeOfAudioArray();
                break;

            // Modes 22 to 28 read spreadsheet arrays such as borders, conditional-format formulas
            // and column ranges.
            case 22:
                size = ((CTBordersImpl) target).sizeOfBorderArray();
                break;

            case 23:
                size = ((CTCfRuleImpl) target).sizeOfFormulaArray();
                break;

            case 24:
                size = ((CTColsImpl) target).sizeOfColArray();
                break;

            case 25:
                size = ((CTDataValidationsImpl) target).sizeOfDataValidationArray();
                break;

            case 26:
                size = ((CTExternalSheetNamesImpl) target).sizeOfSheetNameArray();
                break;

            case 27:
                size = ((CTFontImpl) target).sizeOfIArray();
                break;

            case 28:
                size = ((CTFunctionGroupsImpl) target).sizeOfFunctionGroupArray();
                break;

            // Catches mode 29 and also any unlisted value, such as -1 or 30, so an out-of-range
            // mode is cast to the number-format list rather than rejected.
            default:
                size = ((CTNumFmtsImpl) target).sizeOfNumFmtArray();
                break;
        }
        return size;
    }
}
