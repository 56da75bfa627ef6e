/*
 * Maps an Integer position to one child of an XML bean drawn from drawing, presentation and
 * spreadsheet schemas, with opIndex choosing both the bean class and the list. Each branch casts
 * target to that class, then either reads the existing entry at the position or inserts a new one
 * there and returns it. Some branches therefore change the bean while others only read it. Because
 * the constructor accepts any complex-content bean, a target that does not match opIndex is caught
 * only by the cast at apply time.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

/**
 * Raw Function: the result comes back as Object, so callers cast it to the bean type they expect.
 */
public final class SheetElementAccessor implements Function {
  public final int opIndex;
  public final XmlComplexContentImpl target;

  public SheetElementAccessor(XmlComplexContentImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    // Example: opIndex 23 casts target to CTFontsImpl and calls insertNewFont(2), which adds a
    // font at position 2 and returns it. opIndex 17 with the same index only returns the third
    // existing calc chain entry. Values 29 and above, and negative ones, reach the default branch.
    switch(this.opIndex) {
    case 0:
      return ((CTBackgroundFillStyleListImpl)target).getGrpFillArray(((Integer)index).intValue());
    case 1:
      return ((CTDashStopListImpl)target).insertNewDs(((Integer)index).intValue());
    case 2:
      return ((CTDuotoneEffectImpl)target).getSchemeClrArray(((Integer)index).intValue());
    case 3:
      return ((CTFillStyleListImpl)target).getSolidFillArray(((Integer)index).intValue());
    case 4:
      return ((CTGeomGuideListImpl)target).insertNewGd(((Integer)index).intValue());
    case 5:
      return ((CTOfficeArtExtensionListImpl)target).getExtArray(((Integer)index).intValue());
    case 6:
      return ((CTPath2DImpl)target).insertNewLnTo(((Integer)index).intValue());
    case 7:
      return ((CTTableGridImpl)target).insertNewGridCol(((Integer)index).intValue());
    case 8:
      return ((CTTextBodyImpl)target).getPArray(((Integer)index).intValue());
    case 9:
      // This is the spreadsheetDrawing drawing class from the imports, so a wordprocessing drawing
      // bean fails this cast.
      return ((CTDrawingImpl)target).insertNewAbsoluteAnchor(((Integer)index).intValue());
    case 10:
      return ((CTGroupShapeImpl)target).getGraphicFrameArray(((Integer)index).intValue());
    case 11:
      return ((CTCommentAuthorListImpl)target).insertNewCmAuthor(((Integer)index).intValue());
    case 12:
      // This is the presentation extension list. Case 21 casts to the spreadsheet extension list
      // class with the same simple name, and case 5 casts to the drawing one, so the three cases
      // need different targets.
      return ((CTExtensionListImpl)target).getExtArray(((Integer)index).intValue());
    case 13:
      // This casts to the presentation group shape, while case 10 casts to the spreadsheetDrawing
      // group shape, so a target suits only one of them.
      return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).insertNewGrpSp(((Integer)index).intValue());
    case 14:
      return ((CTTLTimeConditionListImpl)target).getCondArray(((Integer)index).intValue());
    case 15:
      return ((CTAuthorsImpl)target).insertNewAuthor(((Integer)index).intValue());
    case 16:
      return ((CTBookViewsImpl)target).insertNewWorkbookView(((Integer)index).intValue());
    case 17:
      return ((CTCalcChainImpl)target).getCArray(((Integer)index).intValue());
    case 18:
      return ((CTColorScaleImpl)target).insertNewCfvo(((Integer)index).intValue());
    case 19:
      return ((CTControlsImpl)target).getControlArray(((Integer)index).intValue());
    case 20:
      return ((CTDataFieldsImpl)target).insertNewDataField(((Integer)index).intValue());
    case 21:
      return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl)target).getExtArray(((Integer)index).intValue());
    case 22:
      return ((CTExternalSheetDataSetImpl)target).insertNewSheetData(((Integer)index).intValue());
    case 23:
      return ((CTFontsImpl)target).insertNewFont(((Integer)index).intValue());
    case 24:
      return ((CTIgnoredErrorsImpl)target).getIgnoredErrorArray(((Integer)index).intValue());
    case 25:
      return ((CTMergeCellsImpl)target).insertNewMergeCell(((Integer)index).intValue());
    case 26:
      return ((CTPageFieldsImpl)target).getPageFieldArray(((Integer)index).intValue());
    case 27:
      // This is the only branch using xget. It returns the XmlBeans typed value of the security
      // descriptor entry rather than its plain Java value.
      return ((CTProtectedRangeImpl)target).xgetSecurityDescriptorArray(((Integer)index).intValue());
    case 28:
      return ((CTSheetViewsImpl)target).insertNewSheetView(((Integer)index).intValue());
    default:
      // The fallback for every unmatched opIndex reads the shared string entry at the position.
      return ((CTSstImpl)target).getSiArray(((Integer)index).intValue());
    }
  }
}
