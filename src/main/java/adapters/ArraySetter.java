/*
 * Adapts the indexed setters of several spreadsheet and word-processing XMLBeans types to a
 * BiConsumer that takes an Integer index and a replacement value. The kind fixed at construction
 * chooses the class the target is cast to, the setter, and the value type that is required. Each
 * call overwrites one existing entry of the target in place and returns nothing. Target, kind and
 * value are not checked against each other until accept casts them.
 */
package adapters;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTComment;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;


import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Sets the element at an index of one repeated element of the target, selected by kind.
public final class ArraySetter implements BiConsumer {
   /**
    * Stored as the shared base class so one setter class can cover every target type; each branch
    * casts it to what its kind requires.
    */
   public final XmlComplexContentImpl target;
   /**
    * Selects the branch in accept. Values 0 to 11 have explicit cases and are never re-checked
    * after construction.
    */
   public final int kind;

   /**
    * Any XmlComplexContentImpl is accepted despite the parameter name. A wrong pairing with i is
    * only caught later by a cast.
    */
   public ArraySetter(XmlComplexContentImpl cTCfRuleImpl, int i) {
      this.kind = i;
      this.target = cTCfRuleImpl;
   }

   /**
    * Has the same effect as an inline case 7: it casts the target to CTSharedItemsImpl and puts a
    * CTDateTime into the d entry at the index.
    */
   private final void storeDArray(Object object, Object object2) {
      ((CTSharedItemsImpl)this.target)
         .setDArray(((Integer)object).intValue(), (CTDateTime)object2);
   }

   @Override
   public final void accept(Object object, Object object2) {
      // The index must be a non-null Integer, and unboxing null throws NullPointerException. A
      // value of the wrong class for the branch throws ClassCastException before the target is
      // touched.
      switch (this.kind) {
         // Kind 0 takes the formula as a String. The other explicit kinds take an XMLBeans
         // element, for example kind 3 with (0, fill) replaces the first fill of a CTFillsImpl.
         case 0:
            ((CTCfRuleImpl)this.target).setFormulaArray(((Integer)object).intValue(), (String)object2);
            break;
         case 1:
            ((CTCommentListImpl)this.target)
               .setCommentArray(((Integer)object).intValue(), (CTComment)object2);
            break;
         case 2:
            ((CTDefinedNamesImpl)this.target)
               .setDefinedNameArray(((Integer)object).intValue(), (CTDefinedName)object2);
            break;
         case 3:
            ((CTFillsImpl)this.target).setFillArray(((Integer)object).intValue(), (CTFill)object2);
            break;
         // The b entries of a font are CTBooleanProperty values, so the element passed in must be
         // of that type and not a plain Boolean.
         case 4:
            ((CTFontImpl)this.target).setBArray(((Integer)object).intValue(), (CTBooleanProperty)object2);
            break;
         case 5:
            ((CTHyperlinksImpl)this.target)
               .setHyperlinkArray(((Integer)object).intValue(), (CTHyperlink)object2);
            break;
         case 6:
            ((CTOleObjectsImpl)this.target)
               .setOleObjectArray(((Integer)object).intValue(), (CTOleObject)object2);
            break;
         case 7:
            this.storeDArray(object, object2);
            break;
         case 8:
            ((CTSingleXmlCellsImpl)this.target)
               .setSingleXmlCellArray(((Integer)object).intValue(), (CTSingleXmlCell)object2);
            break;
         case 9:
            ((CTWorksheetImpl)this.target).setColsArray(((Integer)object).intValue(), (CTCols)object2);
            break;
         // Word-processing targets start here. Kinds 10 and 11 and the default branch cast to
         // wordprocessingml implementation classes, while the earlier kinds use spreadsheetml
         // ones.
         case 10:
            ((CTNumberingImpl)this.target)
               .setAbstractNumArray(((Integer)object).intValue(), (CTAbstractNum)object2);
            break;
         case 11:
            ((CTSdtDropDownListImpl)this.target)
               .setListItemArray(((Integer)object).intValue(), (CTSdtListItem)object2);
            break;
         // Any kind outside 0 to 11, negative ones too, lands here and expects a CTTrPrBaseImpl
         // target with a CTOnOff value.
         default:
            ((CTTrPrBaseImpl)this.target)
               .setHiddenArray(((Integer)object).intValue(), (CTOnOff)object2);
      }
   }
}
