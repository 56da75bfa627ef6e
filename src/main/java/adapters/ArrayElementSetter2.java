/*
 * Adapts one XMLBeans array setter, picked by an integer operation code, to the BiConsumer
 * interface so a caller can replace the element at an index without knowing the concrete bean
 * class. The constructor fixes both the target bean and the code for the life of the instance.
 * Each accept call casts the target to the class that code expects, unboxes the Integer index,
 * casts the item, and delegates to that class's set...Array method. Codes 2, 6, 8 and 9 go through
 * private helpers that do the same cast and call.
 */
package adapters;

import org.w3.x2000.x09.xmldsig.ReferenceType;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRecord;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColumn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFDDList;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

/**
 * Uses the raw BiConsumer type, so the compiler checks neither argument; a wrong index or item
 * type shows up only as a ClassCastException when accept runs.
 */
public final class ArrayElementSetter2 implements BiConsumer {
   /**
    * The operation affecting the target.
    */
   public final int operation;

   /**
    * The object being modified.
    */
   public final XmlComplexContentImpl target;


   /**
    * Both fields are final, so one instance always writes the same array of the same bean; to
    * switch arrays, build a new instance. The code must match the target's runtime class, or every
    * accept call fails on the cast.
    */
   public ArrayElementSetter2(XmlComplexContentImpl t, int f) { operation = f; target = t; }

   @Override
   public final void accept(final Object index, final Object item) {
      // Any code outside 0 to 10, negatives included, reaches the default arm, which expects a
      // SignedInfoTypeImpl target and a ReferenceType item. A null index throws
      // NullPointerException when it is unboxed, before any bean is touched.
      switch (operation) {
         case 0 -> ((CTExternalDefinedNamesImpl)target).setDefinedNameArray(((Integer)index).intValue(), (CTExternalDefinedName)item);
         case 1 -> ((CTIndexedColorsImpl)target).setRgbColorArray(((Integer)index).intValue(), (CTRgbColor)item);
         case 2 -> setRecord(index, item);
         case 3 -> ((CTProtectedRangeImpl)target).setSecurityDescriptorArray(((Integer)index).intValue(), (String)item);
         case 4 -> ((CTRPrEltImpl)target).setOutlineArray(((Integer)index).intValue(), (CTBooleanProperty)item);
         case 5 -> ((CTRowFieldsImpl)target).setFieldArray(((Integer)index).intValue(), (CTField)item);
         case 6 -> setError(index, item);
         case 7 -> ((CTTableColumnsImpl)target).setTableColumnArray(((Integer)index).intValue(), (CTTableColumn)item);
         case 8 -> setColumn(index, item);
         case 9 -> setDdList(index, item);
         case 10 -> ((CTSectPrImpl)target).setFooterReferenceArray(((Integer)index).intValue(),  (CTHdrFtrRef)item);
         default -> ((SignedInfoTypeImpl)target).setReferenceArray(((Integer)index).intValue(),  (ReferenceType)item);
      }
   }

   /**
    * Handles code 2 in the same way as the inline arms: it writes the R array of a
    * CTPivotCacheRecordsImpl target and needs a CTRecord item.
    */
   private final void setRecord(final Object index, final Object item) {
      ((CTPivotCacheRecordsImpl)target).setRArray(((Integer)index).intValue(), (CTRecord)item);
   }

   /**
    * Handles code 6: it writes the E array of a CTSharedItemsImpl target with a CTError item.
    */
   private final void setError(final Object index, final Object item) {
      ((CTSharedItemsImpl)target).setEArray(((Integer)index).intValue(), (CTError)item);
   }

   /**
    * Handles code 8: it writes the col array of a word-processing CTColumnsImpl target with a
    * CTColumn item.
    */
   private final void setColumn(final Object index, final Object item) {
      ((CTColumnsImpl)target).setColArray(((Integer)index).intValue(), (CTColumn)item);
   }

   /**
    * Handles code 9: it writes the ddList array of a CTFFDataImpl target with a CTFFDDList item.
    */
   private final void setDdList(final Object index, final Object item) {
      ((CTFFDataImpl)target).setDdListArray(((Integer)index).intValue(), (CTFFDDList)item);
   }
}
