/*
 * Supplies the size of the i, b, shadow, em or w child list of a CTRPrImpl bean, boxed as an
 * Integer. The opcode given to the constructor chooses the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSizeSupplier implements Supplier {
  public final int opcode;

  public final CTRPrImpl target;

  public RunPropsSizeSupplier(CTRPrImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        return target.sizeOfIArray();
      case 1:
        return target.sizeOfBArray();
      case 2:
        return target.sizeOfShadowArray();
      case 3:
        return target.sizeOfEmArray();
      // Opcode 4, and every other unmatched value, counts w.
      default:
        return target.sizeOfWArray();
    }

  }
}
