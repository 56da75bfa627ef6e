/*
 * Returns how many entries one repeated child of an XMLBeans target holds, as a boxed Integer from
 * a Supplier. The kind chosen at construction selects the cast and the sizeOf call, and a call to
 * get leaves the target unchanged. The targets range over spreadsheet rich text and pivot row
 * fields, word-processing columns and form fields, and signed signature info. A target whose class
 * does not fit the kind fails with ClassCastException only when get runs.
 */
package adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

// Returns the size of one repeated element of the target, selected by kind.
public final class OutlineArraySizeSupplier implements Supplier {
   public final XmlComplexContentImpl target;
   /**
    * Values 0 to 6 have their own case. Any other value falls to the default, which needs a
    * SignedInfoTypeImpl target.
    */
   public final int kind;

   public OutlineArraySizeSupplier(XmlComplexContentImpl cTRPrEltImpl, int i) {
      this.kind = i;
      this.target = cTRPrEltImpl;
   }

   @Override
   public final Object get() {
      int size;
      switch (this.kind) {
         case 0:
            size = ((CTRPrEltImpl)this.target).sizeOfOutlineArray();
            break;
         case 1:
            size = ((CTRowFieldsImpl)this.target).sizeOfFieldArray();
            break;
         case 2:
            size = ((CTSharedItemsImpl)this.target).sizeOfEArray();
            break;
         case 3:
            size = ((CTTableColumnsImpl)this.target).sizeOfTableColumnArray();
            break;
         case 4:
            size = ((CTColumnsImpl)this.target).sizeOfColArray();
            break;
         case 5:
            size = ((CTFFDataImpl)this.target).sizeOfDdListArray();
            break;
         case 6:
            size = ((CTSectPrImpl)this.target).sizeOfFooterReferenceArray();
            break;
         default:
            size = ((SignedInfoTypeImpl)this.target).sizeOfReferenceArray();
      }

      // For example, a CTTableColumnsImpl holding four table columns with kind 3 yields Integer 4.
      return size;
   }
}
