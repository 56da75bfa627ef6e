/*
 * Adapts the indexed setters of several XMLBeans types to a BiConsumer that takes an Integer index
 * and a new value, letting generic code overwrite one entry of a repeated element. The kind fixed
 * at construction selects the class the target is cast to and the value type that is expected. The
 * target is changed in place and nothing is returned. Whether target, kind and value agree is
 * checked only by the casts when accept runs.
 */
package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;


import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

// Sets the element at an index of one repeated element of the target, selected by kind.
public final class ArrayElementSetter implements BiConsumer {
   /**
    * Kept as the common base type; each branch of accept downcasts it to the class its kind names.
    */
   public final XmlComplexContentImpl target;
   /**
    * Values 0 to 10 have their own branch. Any other value, negative ones included, reaches the
    * default XPath branch.
    */
   public final int kind;

   /**
    * The parameter name does not restrict the target; any XmlComplexContentImpl is stored, and a
    * mismatch with i surfaces only in accept.
    */
   public ArrayElementSetter(XmlComplexContentImpl cTDataBarImpl, int i) {
      this.kind = i;
      this.target = cTDataBarImpl;
   }

   /**
    * Does what case 4 would do inline: it casts the target to CTSheetViewImpl and replaces the
    * pivot selection at the given index with the value.
    */
   private final void storePivotSelection(Object object, Object object2) {
      ((CTSheetViewImpl)this.target)
         .setPivotSelectionArray(((Integer)object).intValue(), (CTPivotSelection)object2);
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The first argument must be a non-null Integer, and the second must be the element type of
      // the chosen branch, or a ClassCastException follows. For example, kind 9 with (1, tabStop)
      // replaces the second tab stop of a CTTabsImpl.
      switch (this.kind) {
         case 0:
            ((CTDataBarImpl)this.target)
               .setCfvoArray(((Integer)object).intValue(), (CTCfvo)object2);
            break;
         case 1:
            ((CTExternalSheetDataImpl)this.target)
               .setRowArray(((Integer)object).intValue(), (CTExternalRow)object2);
            break;
         case 2:
            ((CTMapInfoImpl)this.target)
               .setSchemaArray(((Integer)object).intValue(), (CTSchema)object2);
            break;
         case 3:
            ((CTRstImpl)this.target).setRArray(((Integer)object).intValue(), (CTRElt)object2);
            break;
         case 4:
            this.storePivotSelection(object, object2);
            break;
         case 5:
            ((CTTableStylesImpl)this.target)
               .setTableStyleArray(((Integer)object).intValue(), (CTTableStyle)object2);
            break;
         // Kind 6 expects an inline object from the DrawingML wordprocessingDrawing package, which
         // is why the cast names that class in full.
         case 6:
            ((CTDrawingImpl)this.target)
               .setInlineArray(((Integer)object).intValue(), (org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline)object2);
            break;
         case 7:
            ((CTFFDataImpl)this.target)
               .setCheckBoxArray(((Integer)object).intValue(), (CTFFCheckBox)object2);
            break;
         case 8:
            ((CTSettingsImpl)this.target)
               .setAttachedSchemaArray(((Integer)object).intValue(), (CTString)object2);
            break;
         case 9:
            ((CTTabsImpl)this.target)
               .setTabArray(((Integer)object).intValue(), (CTTabStop)object2);
            break;
         case 10:
            ((CTTrPrBaseImpl)this.target)
               .setWAfterArray(((Integer)object).intValue(), (CTTblWidth)object2);
            break;
         // Covers kind 11 and every unlisted value. Unlike the other branches, the value here is a
         // plain String holding the XPath text.
         default:
            ((TransformTypeImpl)this.target)
               .setXPathArray(((Integer)object).intValue(), (String)object2);
      }
   }
}
