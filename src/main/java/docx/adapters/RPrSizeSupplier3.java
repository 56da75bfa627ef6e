/*
 * Exposes how many elements one child list of a CTRPrOriginalImpl holds, as a raw Supplier keyed
 * by a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTRPrOriginalImpl target;

  public RPrSizeSupplier3(CTRPrOriginalImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // The tests run in the order 3, 1, 0, 2. Selector 1 counts effect, 0 counts imprint and 2
    // counts highlight. Selector 3 and every value outside 0–3 both count shadow elements.
    return this.selector != 3 ? (this.selector != 1 ? (this.selector != 0 ? (this.selector != 2 ? this.target.sizeOfShadowArray() : this.target.sizeOfHighlightArray()) : this.target.sizeOfImprintArray()) : this.target.sizeOfEffectArray()) : this.target.sizeOfShadowArray();
  }
}
