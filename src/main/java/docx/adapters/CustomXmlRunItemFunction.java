/*
 * Turns a CTCustomXmlRunImpl into a raw Function of an Integer index. Selectors 0, 2, 4 and 6
 * return the existing element at that index. Selectors 1, 3, 5 and every value outside 0–6 insert
 * a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunItemFunction(CTCustomXmlRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // For example, selector 5 with argument 2 inserts a new Bdo at position 2 and returns it,
    // while selector 4 with argument 2 returns the OMath element already at index 2. A null index
    // fails with NullPointerException on both branches.
    return this.selector == 0 ? this.target.getInsArray(((Integer) arg0).intValue()) : (this.selector == 1 ? this.target.insertNewCommentRangeEnd((Integer) arg0) : (this.selector == 2 ? this.target.getMoveToRangeEndArray(((Integer) arg0).intValue()) : (this.selector == 3 ? this.target.insertNewMoveFromRangeStart((Integer) arg0) : (this.selector == 4 ? this.target.getOMathArray(((Integer) arg0).intValue()) : (this.selector == 5 ? this.target.insertNewBdo((Integer) arg0) : (this.selector == 6 ? this.target.getCustomXmlDelRangeEndArray(((Integer) arg0).intValue()) : this.target.insertNewMoveFrom((Integer) arg0)))))));
  }
}
