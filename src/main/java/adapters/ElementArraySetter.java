/*
 * Lets callers replace one element of a chosen repeated child list, across eleven spreadsheet and
 * word-processing bean classes plus a default, through a single BiConsumer accept call. An integer
 * code given to the constructor picks the bean class and setter. accept casts the target, index
 * and item to match and then delegates. The setter overwrites the element at the index rather than
 * inserting one, so the array length stays the same. Code 9 goes through a private helper that
 * performs the same cast on a settings bean.
 */
package adapters;

import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTAnchor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

/**
 * Uses the raw BiConsumer type, so argument types are checked only by the casts inside accept, at
 * run time.
 */
public final class ElementArraySetter implements BiConsumer {
   /**
    * The operation affecting the target.
    */
   public final int operation;

   /**
    * The object being modified.
    */
   public final XmlComplexContentImpl target;


   /**
    * The code and target are final and set once here, so each instance always writes the same
    * list.
    */
   public ElementArraySetter(XmlComplexContentImpl t, int f) { operation = f; target = t; }

   @Override
   public final void accept(final Object index, final Object item) {
      // The index must be a non-null Integer. Operations outside 0 to 10 all reach the default,
      // which expects a CTStylesImpl target and CTStyle items.
      switch (operation) {
         // Example: with code 0, accept(2, map) replaces the third entry of the map list with the
         // given CTMap; the target must be a CTMapInfoImpl.
         case 0 -> ((CTMapInfoImpl)target).setMapArray(((Integer)index).intValue(), (CTMap)item);
         case 1 -> ((CTPivotFieldsImpl)target).setPivotFieldArray(((Integer)index).intValue(), (CTPivotField)item);
         case 2 -> ((CTProtectedRangesImpl)target).setProtectedRangeArray(((Integer)index).intValue(), (CTProtectedRange)item);
         case 3 -> ((CTRPrEltImpl)target).setFamilyArray(((Integer)index).intValue(), (CTIntProperty)item);
         case 4 -> ((CTRstImpl)target).setRPhArray(((Integer)index).intValue(), (CTPhoneticRun)item);
         case 5 -> ((CTSheetViewImpl)target).setSelectionArray(((Integer)index).intValue(), (CTSelection)item);
         case 6 -> ((CTTableStyleImpl)target).setTableStyleElementArray(((Integer)index).intValue(), (CTTableStyleElement)item);
         case 7 -> ((CTDrawingImpl)target).setAnchorArray(((Integer)index).intValue(), (CTAnchor)item);
         case 8 -> ((CTFFDataImpl)target).setTextInputArray(((Integer)index).intValue(), (CTFFTextInput)item);
         case 9 -> setActiveWritingStyle(index, item);
         // Code 10 writes the attr list of a CTSmartTagPrImpl target and needs a CTAttr item.
         case 10 -> ((CTSmartTagPrImpl)target).setAttrArray(((Integer)index).intValue(),  (CTAttr)item);
         default -> ((CTStylesImpl)target).setStyleArray(((Integer)index).intValue(), (CTStyle)item);
      }
   }


   /**
    * Handles code 9: it writes the activeWritingStyle list of a CTSettingsImpl target with a
    * CTWritingStyle item.
    */
   private final void setActiveWritingStyle(final Object index, final Object item) {
      ((CTSettingsImpl)target).setActiveWritingStyleArray(((Integer)index).intValue(), (CTWritingStyle)item);
   }
}
