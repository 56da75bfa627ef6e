/*
 * Wraps one XML bean and an operation number so that a no-argument Supplier call reports how many
 * entries one repeated child element of that bean holds right now. The constructor stores both
 * values unchanged. get picks the element list from opIndex, casts target to the bean class that
 * owns that list, and asks it for its size. The same target and opIndex are read on every call, so
 * the count follows later inserts or removals on that bean.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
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

/**
 * Raw Supplier: get hands back an Integer as an Object, so callers must cast the result
 * themselves.
 */
public final class ArraySizeSupplier implements Supplier {
  public final int opIndex;
  /**
   * Declared as the shared XmlBeans base type, so the concrete class is only checked by the cast
   * inside get. A target that does not match its opIndex throws ClassCastException on the first
   * get, not at construction.
   */
  public final XmlComplexContentImpl target;

  public ArraySizeSupplier(XmlComplexContentImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final Object get() {
    int size;
    // Example: opIndex 7 casts target to CTCellXfsImpl and returns its xf count, so a bean with
    // three xf entries gives 3. Index 22 and above, and any negative index, fall to the default
    // branch.
    switch(this.opIndex) {
    case 0:
      size = ((CTFillStyleListImpl)target).sizeOfGrpFillArray();
      break;
    case 1:
      size = ((CTPath2DImpl)target).sizeOfArcToArray();
      break;
    case 2:
      size = ((CTTextParagraphImpl)target).sizeOfRArray();
      break;
    case 3:
      size = ((CTGroupShapeImpl)target).sizeOfGrpSpArray();
      break;
    case 4:
      size = ((CTMImpl)target).sizeOfMrArray();
      break;
    case 5:
      // Uses the presentationml group shape class, while case 3 uses the spreadsheetDrawing one.
      // These are different types, so a target valid for one case fails the cast in the other.
      size = ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl)target).sizeOfContentPartArray();
      break;
    case 6:
      size = ((CTAuthorsImpl)target).sizeOfAuthorArray();
      break;
    case 7:
      size = ((CTCellXfsImpl)target).sizeOfXfArray();
      break;
    case 8:
      size = ((CTColFieldsImpl)target).sizeOfFieldArray();
      break;
    case 9:
      size = ((CTCustomWorkbookViewsImpl)target).sizeOfCustomWorkbookViewArray();
      break;
    case 10:
      size = ((CTExternalRowImpl)target).sizeOfCellArray();
      break;
    case 11:
      size = ((CTMapInfoImpl)target).sizeOfMapArray();
      break;
    case 12:
      size = ((CTPivotFieldsImpl)target).sizeOfPivotFieldArray();
      break;
    case 13:
      size = ((CTProtectedRangesImpl)target).sizeOfProtectedRangeArray();
      break;
    case 14:
      size = ((CTRPrEltImpl)target).sizeOfFamilyArray();
      break;
    case 15:
      size = ((CTRstImpl)target).sizeOfRPhArray();
      break;
    case 16:
      size = ((CTSheetViewImpl)target).sizeOfSelectionArray();
      break;
    case 17:
      size = ((CTTableStyleImpl)target).sizeOfTableStyleElementArray();
      break;
    case 18:
      size = ((CTDrawingImpl)target).sizeOfAnchorArray();
      break;
    case 19:
      size = ((CTFFDataImpl)target).sizeOfTextInputArray();
      break;
    case 20:
      size = ((CTSettingsImpl)target).sizeOfActiveWritingStyleArray();
      break;
    case 21:
      size = ((CTSmartTagPrImpl)target).sizeOfAttrArray();
      break;
    default:
      size = ((CTStylesImpl)target).sizeOfStyleArray();
    }

    // The int is autoboxed to Integer here because get returns Object.
    return size;
  }
}
