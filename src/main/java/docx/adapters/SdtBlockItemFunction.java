/*
 * Turns a CTSdtContentBlockImpl into a raw Function of an Integer index. Selectors 0, 2 and 4
 * return an existing element, while 1, 3 and any other value insert a new element at that index
 * and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTSdtContentBlockImpl target;

  public SdtBlockItemFunction(CTSdtContentBlockImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // Selector 0 returns tbl and 1 inserts a custom XML move-from range end. Selector 2 returns a
    // proof error, 3 inserts del and 4 returns ins. Every remaining value inserts moveFrom.
    return this.selector == 0 ? this.target.getTblArray(((Integer) arg0).intValue()) : (this.selector == 1 ? this.target.insertNewCustomXmlMoveFromRangeEnd((Integer) arg0) : (this.selector == 2 ? this.target.getProofErrArray(((Integer) arg0).intValue()) : (this.selector == 3 ? this.target.insertNewDel((Integer) arg0) : (this.selector == 4 ? this.target.getInsArray(((Integer) arg0).intValue()) : this.target.insertNewMoveFrom((Integer) arg0)))));
  }
}
