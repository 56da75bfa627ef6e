/*
 * Wraps a CTRowImpl as a raw Function of an Integer index. Selectors 0, 2 and 4 read an existing
 * element, while 1, 3 and any other value insert a new one at that position and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTRowImpl target;

  public RowItemFunction(CTRowImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // Selector 0 returns customXml and 1 inserts a move-from range start. Selector 2 returns
    // OMath, 3 inserts ins and 4 returns a proof error. Any remaining value inserts a custom XML
    // move-to range end.
    return this.selector == 0 ? this.target.getCustomXmlArray(((Integer) arg0).intValue()) : (this.selector == 1 ? this.target.insertNewMoveFromRangeStart((Integer) arg0) : (this.selector == 2 ? this.target.getOMathArray(((Integer) arg0).intValue()) : (this.selector == 3 ? this.target.insertNewIns((Integer) arg0) : (this.selector == 4 ? this.target.getProofErrArray(((Integer) arg0).intValue()) : this.target.insertNewCustomXmlMoveToRangeEnd((Integer) arg0)))));
  }
}
