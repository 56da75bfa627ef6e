/*
 * Counts the elements in one of four child lists of a CTRPrOriginalImpl bean and returns the count
 * boxed as an Integer. The constructor's opcode selects the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalSizeSupplier implements Supplier {
  public final int opcode;

  public final CTRPrOriginalImpl target;

  public RunPropsOriginalSizeSupplier(CTRPrOriginalImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        return target.sizeOfEastAsianLayoutArray();
      case 1:
        return target.sizeOfNoProofArray();
      case 2:
        return target.sizeOfWebHiddenArray();
      // Opcode 3, and any other value outside 0 to 2, counts rtl.
      default:
        return target.sizeOfRtlArray();
    }
  }
}
