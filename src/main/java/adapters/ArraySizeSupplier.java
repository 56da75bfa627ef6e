/*
 * Wraps the count of one repeated child of an XMLBeans type as a Supplier. Generic code can then
 * ask how many entries exist before it reads, sets or inserts by index. The kind chosen at
 * construction decides which class the target is cast to and which sizeOf method is called. A call
 * to get only reads the target. A target whose class does not fit the kind fails with
 * ClassCastException on the first call.
 */
package adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

// Returns the size of one repeated element of the target, selected by kind.
public final class ArraySizeSupplier implements Supplier {
   /**
    * Typed as the common base so one supplier class works for every listed target; each case
    * narrows it.
    */
   public final XmlComplexContentImpl target;
   /**
    * Values 0 to 12 have their own case. Every other value, negative ones too, reaches the default
    * branch and needs a SignatureTypeImpl target.
    */
   public final int kind;

   public ArraySizeSupplier(XmlComplexContentImpl cTCalcChainImpl, int i) {
      this.kind = i;
      this.target = cTCalcChainImpl;
   }

   @Override
   public final Object get() {
      // Zero when the target has no entries of the selected child, which callers can use to skip
      // indexed access altogether.
      int size;
      switch (this.kind) {
         case 0:
            size = ((CTCalcChainImpl)this.target).sizeOfCArray();
            break;
         case 1:
            size = ((CTControlsImpl)this.target).sizeOfControlArray();
            break;
         case 2:
            size = ((CTExtensionListImpl)this.target).sizeOfExtArray();
            break;
         case 3:
            size = ((CTIgnoredErrorsImpl)this.target).sizeOfIgnoredErrorArray();
            break;
         case 4:
            size = ((CTPageFieldsImpl)this.target).sizeOfPageFieldArray();
            break;
         case 5:
            // The security descriptors are counted on a single protected range, not on the
            // collection of ranges.
            size = ((CTProtectedRangeImpl)this.target).sizeOfSecurityDescriptorArray();
            break;
         case 6:
            size = ((CTSharedItemsImpl)this.target).sizeOfMArray();
            break;
         case 7:
            size = ((CTSstImpl)this.target).sizeOfSiArray();
            break;
         case 8:
            size = ((CTFFDataImpl)this.target).sizeOfCalcOnExitArray();
            break;
         case 9:
            size = ((CTFootnotesImpl)this.target).sizeOfFootnoteArray();
            break;
         case 10:
            size = ((CTNumberingImpl)this.target).sizeOfNumPicBulletArray();
            break;
         case 11:
            size = ((CTSectPrImpl)this.target).sizeOfHeaderReferenceArray();
            break;
         case 12:
            size = ((CTTrPrBaseImpl)this.target).sizeOfTblHeaderArray();
            break;
         default:
            // The default branch counts the object entries of an XML signature rather than
            // anything in a spreadsheet or document part.
            size = ((SignatureTypeImpl)this.target).sizeOfObjectArray();
      }

      // The int is autoboxed to Integer because Supplier returns Object. For example, a calc chain
      // with three c entries yields Integer 3, so the valid indexes for the other adapters are 0
      // to 2.
      return size;
   }
}
