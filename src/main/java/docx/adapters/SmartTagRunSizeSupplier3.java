/*
 * Returns the current size of one child list of the wrapped CTSmartTagRunImpl as a boxed Integer.
 * The size is re-read on each get(), so a held Supplier tracks later changes.
 */
package docx.adapters;

public final class SmartTagRunSizeSupplier3 implements java.util.function.Supplier {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl target;

  public SmartTagRunSizeSupplier3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: return Integer.valueOf(target.sizeOfSubDocArray());
      case 1: return Integer.valueOf(target.sizeOfHyperlinkArray());
      case 2: return Integer.valueOf(target.sizeOfDirArray());
      // Indexes other than 0, 1 and 2 all report the PermStart count.
      default: return Integer.valueOf(target.sizeOfPermStartArray());
    }
  }
}
