/*
 * Wraps a CTTrPrBaseImpl as a raw Function of an Integer index, either inserting or reading
 * depending on a selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTTrPrBaseImpl target;

  public TrPrBaseItemFunction(CTTrPrBaseImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // Selector 0 inserts a new gridAfter element at the index and returns it. Any other value
    // returns the existing tblHeader element at that index.
    return this.selector == 0 ? this.target.insertNewGridAfter((Integer) arg0) : this.target.getTblHeaderArray(((Integer) arg0).intValue());
  }
}
