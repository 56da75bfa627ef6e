/*
 * Reads the current length of one repeated child list of the wrapped CTBdoContentRunImpl and
 * returns it as a boxed Integer. The size is fetched again on each get() call, so it follows later
 * inserts and removals.
 */
package docx.adapters;

public final class BdoContentRunSizeSupplier4 implements java.util.function.Supplier {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl target;

  public BdoContentRunSizeSupplier4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: return Integer.valueOf(target.sizeOfSmartTagArray());
      case 1: return Integer.valueOf(target.sizeOfMoveToArray());
      case 2: return Integer.valueOf(target.sizeOfDirArray());
      // Any index other than 0, 1 or 2, negative ones included, reports the OMathPara count.
      default: return Integer.valueOf(target.sizeOfOMathParaArray());
    }
  }
}
