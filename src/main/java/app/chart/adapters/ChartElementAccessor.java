/*
 * Wraps one chart, DrawingML, presentation, math or spreadsheet XmlBeans element and exposes one
 * indexed child operation on it as a raw Function. The constructor fixes both the element and
 * opIndex, and each apply call casts the element to the class its case expects and passes the
 * argument as the child position. Some cases call get*Array and return an existing child. The
 * others call insertNew*, which adds a new child at that position, changes the wrapped XML and
 * returns the new child.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

// Index-based get/insert on the wrapped XML element; opIndex selects the element type and operation.
public final class ChartElementAccessor
implements Function{
  /**
   * Nothing checks at construction that the element matches the class opIndex's case casts to, so
   * a mismatch shows up only as a ClassCastException on the first apply. The argument must be a
   * non-null Integer: both the (int) and (Integer) casts unbox it, so null throws
   * NullPointerException.
   */
  public final int opIndex; public final XmlComplexContentImpl impl; public ChartElementAccessor(XmlComplexContentImpl o, int i){opIndex=i;impl=o;} public final Object apply(Object o){switch(opIndex){
    // In read cases like this one, XmlBeans throws IndexOutOfBoundsException when the index is
    // outside 0 to the current child count minus one. It does not return null.
    case 0  :return ((CTDLblsImpl)impl).getDLblArray((int)o);
    // In insert cases like this one, apply(0) puts the new ser first, and the ser elements already
    // there each move up one position.
    case 1  :return ((CTLine3DChartImpl)impl).insertNewSer((Integer)o);
    case 2  :return ((CTLineSerImpl)impl).getTrendlineArray((int)o);
    case 3  :return ((CTPieChartImpl)impl).insertNewSer((Integer)o);
    case 4  :return ((CTRadarChartImpl)impl).getAxIdArray((int)o);
    case 5  :return ((CTScatterSerImpl)impl).insertNewDPt((Integer)o);
    case 6  :return ((CTSurface3DChartImpl)impl).getAxIdArray((int)o);
    case 7  :return ((CTAdjustHandleListImpl)impl).insertNewAhPolar((Integer)o);
    case 8  :return ((CTBackgroundFillStyleListImpl)impl).getNoFillArray((int)o);
    case 9  :return ((CTTableRowImpl)impl).insertNewTc((Integer)o);
    case 10 :return ((CTTextParagraphImpl)impl).getBrArray((int)o);
    case 11 :return ((CTDrawingImpl)impl).insertNewTwoCellAnchor((Integer)o);
    case 12 :return ((CTGroupShapeImpl)impl).getSpArray((int)o);
    case 13 :return ((CTMCSImpl)impl).getMcArray((int)o);
    case 14 :return ((CTCustomerDataListImpl)impl).insertNewCustData((Integer)o);
    // Fully qualified because the imported CTGroupShapeImpl is the spreadsheet-drawing class used
    // in case 12, while this case needs the presentation one.
    case 15 :return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)impl).getPicArray((int)o);
    case 16 :return ((CTSlideIdListImpl)impl).insertNewSldId((Integer)o);
    case 17 :return ((CTCacheFieldImpl)impl).insertNewMpMap((Integer)o);
    case 18 :return ((CTCellWatchesImpl)impl).getCellWatchArray((int)o);
    case 19 :return ((CTCommentListImpl)impl).insertNewComment((Integer)o);
    case 20 :return ((CTCustomSheetViewsImpl)impl).getCustomSheetViewArray((int)o);
    case 21 :return ((CTDefinedNamesImpl)impl).insertNewDefinedName((Integer)o);
    case 22 :return ((CTExternalReferencesImpl)impl).getExternalReferenceArray((int)o);
    case 23 :return ((CTFillsImpl)impl).insertNewFill((Integer)o);
    case 24 :return ((CTHyperlinksImpl)impl).insertNewHyperlink((Integer)o);
    case 25 :return ((CTItemsImpl)impl).getItemArray((int)o);
    case 26 :return ((CTOleObjectsImpl)impl).insertNewOleObject((Integer)o);
    case 27 :return ((CTPivotCachesImpl)impl).getPivotCacheArray((int)o);
    // Example: new ChartElementAccessor(row, 28).apply(2) returns the third c child of that row.
    case 28 :return ((CTRowImpl)impl).getCArray((int)o);
    // Every opIndex outside 0 to 28 lands here, negatives included. Such an index is not rejected:
    // it is tried as a CTSharedItemsImpl insert, which throws ClassCastException for any other
    // element type.
    default :return ((CTSharedItemsImpl)impl).insertNewD((Integer)o);

}}}
