/*
 * Turns one index-based accessor of an XMLBeans complex type into a Function that takes an Integer
 * index and returns the element at that position. The kind fixed at construction picks both the
 * concrete class the target is cast to and the operation. Some kinds only read an existing
 * element. Others insert a new element at the index and return it, so a call to apply can change
 * the target's XML. Nothing is checked when the object is built: a target that does not match its
 * kind fails only when apply first runs.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

// Reads or inserts an element at an index of the target, selected by kind.
public final class ArrayElementFunction implements Function {
   /**
    * Held as the shared base type so one class can serve every target the switch handles; each
    * branch downcasts it to the class its kind expects.
    */
   public final XmlComplexContentImpl target;
   /**
    * Selects the branch in apply. Any value other than 0 to 16, negative ones included, falls to
    * the default branch.
    */
   public final int kind;

   /**
    * Accepts any XmlComplexContentImpl whatever the parameter is called. The pairing with i is not
    * validated here.
    */
   public ArrayElementFunction(XmlComplexContentImpl cTCustomSheetViewsImpl, int i) {
      this.kind = i;
      this.target = cTCustomSheetViewsImpl;
   }

   @Override
   public final Object apply(Object object) {
      Object object2;
      // The argument must be an Integer: another type throws ClassCastException, and null throws
      // NullPointerException when it is unboxed to int. A target of the wrong class for the kind
      // also throws ClassCastException.
      switch (this.kind) {
         // Insert branch: kind 0 with argument 2 adds a new custom sheet view at position 2 of the
         // target and returns that new element.
         case 0:
            object2 = ((CTCustomSheetViewsImpl)this.target)
               .insertNewCustomSheetView((Integer)object);
            break;
         // Read branch: kind 1 with argument 0 returns the first data validation and leaves the
         // target unchanged. An index outside the current count fails inside the XMLBeans getter.
         case 1:
            object2 = ((CTDataValidationsImpl)this.target)
               .getDataValidationArray(((Integer)object).intValue());
            break;
         case 2:
            object2 = ((CTExternalReferencesImpl)this.target)
               .insertNewExternalReference((Integer)object);
            break;
         case 3:
            object2 = ((CTExternalSheetNamesImpl)this.target)
               .getSheetNameArray(((Integer)object).intValue());
            break;
         case 4:
            object2 = ((CTFunctionGroupsImpl)this.target)
               .getFunctionGroupArray(((Integer)object).intValue());
            break;
         case 5:
            object2 = ((CTItemsImpl)this.target).insertNewItem((Integer)object);
            break;
         case 6:
            object2 = ((CTNumFmtsImpl)this.target)
               .getNumFmtArray(((Integer)object).intValue());
            break;
         case 7:
            object2 = ((CTPivotCachesImpl)this.target)
               .insertNewPivotCache((Integer)object);
            break;
         // Kind 8 inserts a cell into a row, while kind 10 inserts a row into sheet data, so each
         // needs a target at the matching level of the sheet.
         case 8:
            object2 = ((CTRowImpl)this.target).insertNewC((Integer)object);
            break;
         case 9:
            object2 = ((CTSharedItemsImpl)this.target)
               .getBArray(((Integer)object).intValue());
            break;
         case 10:
            object2 = ((CTSheetDataImpl)this.target)
               .insertNewRow((Integer)object);
            break;
         case 11:
            object2 = ((CTSheetsImpl)this.target)
               .getSheetArray(((Integer)object).intValue());
            break;
         case 12:
            object2 = ((CTTablePartsImpl)this.target)
               .insertNewTablePart((Integer)object);
            break;
         case 13:
            object2 = ((CTWorksheetImpl)this.target)
               .getConditionalFormattingArray(((Integer)object).intValue());
            break;
         case 14:
            object2 = ((CTCustomXmlPrImpl)this.target)
               .getAttrArray(((Integer)object).intValue());
            break;
         case 15:
            object2 = ((CTNumImpl)this.target)
               .getLvlOverrideArray(((Integer)object).intValue());
            break;
         case 16:
            object2 = ((CTSettingsImpl)this.target)
               .insertNewSmartTagType((Integer)object);
            break;
         // Reached for kind 17 and for every unlisted value. A mistyped kind therefore shows up as
         // a ClassCastException on CTStyleImpl rather than as an unknown-kind error.
         default:
            object2 = ((CTStyleImpl)this.target)
               .insertNewTblStylePr((Integer)object);
      }

      // Returned as plain Object, so the caller must know from the kind which element type comes
      // back.
      return object2;
   }
}
