/*
 * Performs one indexed read or insert on the children of a wrapped XmlBeans element: series,
 * fills, paths, tables, math and spreadsheet style or pivot parts. The constructor records the
 * element and opIndex. Each apply call casts the element to the class for that case and treats the
 * argument as the child position. Read cases return an existing child, and insert cases create one
 * at that position, shifting later siblings up.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

// Index-based get/insert on the wrapped XML element; opIndex selects the element type and operation.
public final class StyleElementAccessor
implements Function{
  /**
   * The argument is unboxed in every case, so it must be a non-null Integer. The element must be
   * the class the chosen case casts to, or apply throws ClassCastException.
   */
  public final int opIndex; public final XmlComplexContentImpl impl; public StyleElementAccessor(XmlComplexContentImpl o, int i){opIndex=i;impl=o;} public final Object apply(Object o){switch(opIndex){
    // Example: apply(0) returns the first data point of the line series. An index at or past the
    // current count throws IndexOutOfBoundsException.
    case 0  :return ((CTLineSerImpl)impl).getDPtArray((int)o);
    // Example: apply(0) makes the new ser the first series of the 3D pie chart, and the series
    // already there each move up one position.
    case 1  :return ((CTPie3DChartImpl)impl).insertNewSer((Integer)o);
    case 2  :return ((CTScatterChartImpl)impl).insertNewSer((Integer)o);
    case 3  :return ((CTStrDataImpl)impl).getPtArray((int)o);
    case 4  :return ((CTAdjustHandleListImpl)impl).insertNewAhXY((Integer)o);
    case 5  :return ((CTBackgroundFillStyleListImpl)impl).getBlipFillArray((int)o);
    case 6  :return ((CTEffectStyleListImpl)impl).insertNewEffectStyle((Integer)o);
    case 7  :return ((CTFillStyleListImpl)impl).getPattFillArray((int)o);
    case 8  :return ((CTGradientStopListImpl)impl).insertNewGs((Integer)o);
    case 9  :return ((CTPath2DCubicBezierToImpl)impl).getPtArray((int)o);
    case 10 :return ((CTPath2DImpl)impl).insertNewQuadBezTo((Integer)o);
    case 11 :return ((CTTableImpl)impl).insertNewTr((Integer)o);
    case 12 :return ((CTTextParagraphImpl)impl).getFldArray((int)o);
    case 13 :return ((CTDrawingImpl)impl).insertNewOneCellAnchor((Integer)o);
    // This is the spreadsheet-drawing group shape; presentation group-shape pictures are read by
    // ChartElementAccessor case 15.
    case 14 :return ((CTGroupShapeImpl)impl).getPicArray((int)o);
    case 15 :return ((CTDImpl)impl).getEArray((int)o);
    case 16 :return ((CTOMathParaImpl)impl).insertNewOMath((Integer)o);
    // This is the presentation comment list, so the children created are cm elements. The
    // spreadsheet comment list in ChartElementAccessor case 19 creates comment elements.
    case 17 :return ((CTCommentListImpl)impl).insertNewCm((Integer)o);
    case 18 :return ((CTBordersImpl)impl).insertNewBorder((Integer)o);
    case 19 :return ((CTCellStyleXfsImpl)impl).getXfArray((int)o);
    case 20 :return ((CTCfRuleImpl)impl).insertNewFormula((Integer)o);
    case 21 :return ((CTColsImpl)impl).insertNewCol((Integer)o);
    case 22 :return ((CTCustomPropertiesImpl)impl).getCustomPrArray((int)o);
    case 23 :return ((CTDataValidationsImpl)impl).insertNewDataValidation((Integer)o);
    case 24 :return ((CTExternalDefinedNamesImpl)impl).getDefinedNameArray((int)o);
    case 25 :return ((CTExternalSheetNamesImpl)impl).insertNewSheetName((Integer)o);
    case 26 :return ((CTFunctionGroupsImpl)impl).insertNewFunctionGroup((Integer)o);
    case 27 :return ((CTIndexedColorsImpl)impl).getRgbColorArray((int)o);
    case 28 :return ((CTNumFmtsImpl)impl).insertNewNumFmt((Integer)o);
    // Every opIndex outside 0 to 28, negatives included, ends up as a read on pivot cache records.
    // For any other element type it throws ClassCastException.
    default :return ((CTPivotCacheRecordsImpl)impl).getRArray((int)o);

}}}
