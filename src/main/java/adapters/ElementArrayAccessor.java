/*
 * Exposes one indexed operation of an XMLBeans bean as a Function, picked by an integer code fixed
 * at construction. Most codes read the existing element at the index through a get...Array call.
 * Codes 1, 2, 4, 6, 11 and 13 instead call insertNew..., which adds a fresh element at that
 * position and returns it, so apply on those codes changes the target. Code 14 and every unmatched
 * code read an XPath entry through the xget form, which returns the XMLBeans value object rather
 * than a plain string.
 */
package adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ElementArrayAccessor implements Function {
   /**
    * The object being accessed.
    */
   public final XmlComplexContentImpl target;

   /**
    * The operation affecting the target.
    */
   public final int operation;

   /**
    * The parameters arrive as target then code, although the fields are declared in the other
    * order. The code must suit the target's class, or apply fails with ClassCastException.
    */
   public ElementArrayAccessor(final XmlComplexContentImpl t, final int f) { operation = f; target = t; }

   @Override
   public final Object apply(final Object index) {
      // Every arm unboxes the index, so a null or non-Integer argument fails before the bean is
      // read. Example: code 4 with index 0 inserts a new table column at the front, and the
      // existing columns move up by one position.
      return switch (operation) {
         case 0 -> ((CTMergeCellsImpl)target).getMergeCellArray(((Integer)index).intValue());
         case 1 -> ((CTPivotCacheRecordsImpl)target).insertNewR(((Integer)index).intValue());
         case 2 -> ((CTRowFieldsImpl)target).insertNewField(((Integer)index).intValue());
         case 3 -> ((CTSheetViewsImpl)target).getSheetViewArray(((Integer)index).intValue());
         case 4 -> ((CTTableColumnsImpl)target).insertNewTableColumn(((Integer)index).intValue());
         case 5 -> ((CTWorkbookImpl)target).getFileRecoveryPrArray(((Integer)index).intValue());
         case 6 -> ((CTColumnsImpl)target).insertNewCol(((Integer)index).intValue());
         case 7 -> ((CTCommentsImpl)target).getCommentArray(((Integer)index).intValue());
         case 8 -> ((CTEndnotesImpl)target).getEndnoteArray(((Integer)index).intValue());
         case 9 -> ((CTLatentStylesImpl)target).getLsdExceptionArray(((Integer)index).intValue());
         case 10 -> ((CTSdtComboBoxImpl)target).getListItemArray(((Integer)index).intValue());
         case 11 -> ((CTSectPrImpl)target).insertNewFooterReference(((Integer)index).intValue());
         case 12 -> ((CTTblGridBaseImpl)target).getGridColArray(((Integer)index).intValue());
         case 13 -> ((SignedInfoTypeImpl)target).insertNewReference(((Integer)index).intValue());
         default -> ((TransformTypeImpl)target).xgetXPathArray(((Integer)index).intValue());
      };
   }
}
