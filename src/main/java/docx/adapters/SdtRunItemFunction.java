/*
 * Maps an Integer index to an element of a CTSdtContentRunImpl via a raw Function. Selectors 0, 2,
 * 4 and 6 insert a new element at the index and return it. Selectors 1, 3, 5 and every value
 * outside 0–6 return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTSdtContentRunImpl target;

  public SdtRunItemFunction(CTSdtContentRunImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // For example, selector 2 with index 1 inserts a new subDoc at position 1, and selector 5 with
    // index 1 returns the second perm end. Selector 7, or a negative selector, returns the del
    // element at that index.
    return this.selector == 0 ? this.target.insertNewMoveFromRangeStart((Integer) arg0) : (this.selector == 1 ? this.target.getCustomXmlMoveFromRangeEndArray(((Integer) arg0).intValue()) : (this.selector == 2 ? this.target.insertNewSubDoc((Integer) arg0) : (this.selector == 3 ? this.target.getMoveToRangeStartArray(((Integer) arg0).intValue()) : (this.selector == 4 ? this.target.insertNewPermStart((Integer) arg0) : (this.selector == 5 ? this.target.getPermEndArray(((Integer) arg0).intValue()) : (this.selector == 6 ? this.target.insertNewMoveFrom((Integer) arg0) : this.target.getDelArray(((Integer) arg0).intValue())))))));
  }
}
