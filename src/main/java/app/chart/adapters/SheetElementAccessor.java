/*
 * Gives single indexed access to children of many XmlBeans element types, from chart series to
 * sheet-level spreadsheet parts, behind one raw Function. The element and opIndex are fixed at
 * construction. Each apply call first casts the element to the class opIndex's case expects, then
 * either reads the child at the given position or inserts a new one there. Insert cases change the
 * wrapped XML and return the new child.
 */
package app.chart.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

// Index-based get/insert on the wrapped XML element; opIndex selects the element type and operation.
public final class SheetElementAccessor
implements Function{
  /**
   * The wrapped element must be an instance of the class its case casts to, and the argument must
   * be a non-null Integer. A mismatch throws ClassCastException, and null throws
   * NullPointerException when it is unboxed.
   */
  public final int opIndex; public final XmlComplexContentImpl impl; public SheetElementAccessor(XmlComplexContentImpl o, int i){opIndex=i;impl=o;} public final Object apply(Object o){switch(opIndex){
    // Example: apply(1) on a line chart adds a new axId as the second one, and the entries that
    // were second and later each shift up one position.
    case 0  :return ((CTLineChartImpl)impl).insertNewAxId((Integer)o);
    case 1  :return ((CTOfPieChartImpl)impl).getSerArray((int)o);
    case 2  :return ((CTRadarSerImpl)impl).getDPtArray((int)o);
    case 3  :return ((CTScatterSerImpl)impl).insertNewTrendline((Integer)o);
    case 4  :return ((CTSurfaceChartImpl)impl).getSerArray((int)o);
    case 5  :return ((CTConnectionSiteListImpl)impl).getCxnArray((int)o);
    case 6  :return ((CTDuotoneEffectImpl)impl).insertNewSchemeClr((Integer)o);
    case 7  :return ((CTFillStyleListImpl)impl).insertNewSolidFill((Integer)o);
    case 8  :return ((CTFontCollectionImpl)impl).getFontArray((int)o);
    case 9  :return ((CTOfficeArtExtensionListImpl)impl).insertNewExt((Integer)o);
    case 10 :return ((CTPath2DImpl)impl).getMoveToArray((int)o);
    case 11 :return ((CTTextBodyImpl)impl).insertNewP((Integer)o);
    case 12 :return ((CTTextTabStopListImpl)impl).getTabArray((int)o);
    // This is the spreadsheet-drawing group shape; case 17 handles the presentation one.
    case 13 :return ((CTGroupShapeImpl)impl).insertNewGraphicFrame((Integer)o);
    case 14 :return ((CTPropertiesImpl)impl).getPropertyArray((int)o);
    case 15 :return ((CTMRImpl)impl).getEArray((int)o);
    case 16 :return ((CTExtensionListImpl)impl).insertNewExt((Integer)o);
    // Fully qualified to avoid clashing with the imported spreadsheet-drawing CTGroupShapeImpl
    // used in case 13.
    case 17 :return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)impl).getSpArray((int)o);
    case 18 :return ((CTTLTimeConditionListImpl)impl).insertNewCond((Integer)o);
    case 19 :return ((CTAutoFilterImpl)impl).getFilterColumnArray((int)o);
    case 20 :return ((CTCalcChainImpl)impl).insertNewC((Integer)o);
    case 21 :return ((CTColorScaleImpl)impl).getColorArray((int)o);
    case 22 :return ((CTControlsImpl)impl).insertNewControl((Integer)o);
    case 23 :return ((CTDataBarImpl)impl).getCfvoArray((int)o);
    // Spreadsheet extension list, fully qualified because the imported CTExtensionListImpl is the
    // presentation class used in case 16.
    case 24 :return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl)impl).insertNewExt((Integer)o);
    // Example: apply(0) returns the first row of the external sheet data. With no rows, XmlBeans
    // throws IndexOutOfBoundsException.
    case 25 :return ((CTExternalSheetDataImpl)impl).getRowArray((int)o);
    case 26 :return ((CTIgnoredErrorsImpl)impl).insertNewIgnoredError((Integer)o);
    case 27 :return ((CTMapInfoImpl)impl).getSchemaArray((int)o);
    case 28 :return ((CTPageFieldsImpl)impl).insertNewPageField((Integer)o);
    // Every opIndex outside 0 to 28, negatives included, falls through to this protected-range
    // insert. For any other element type the cast throws ClassCastException.
    default :return ((CTProtectedRangeImpl)impl).insertNewSecurityDescriptor((Integer)o);

}}}
