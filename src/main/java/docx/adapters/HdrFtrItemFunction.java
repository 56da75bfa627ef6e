/*
 * Maps an Integer index to an element of a CTHdrFtrImpl through a raw Function. Selectors 0, 2 and
 * 4 insert a new element at the index and return it. Selectors 1, 3 and every value outside 0–4
 * return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrItemFunction implements Function {
  // chooses which element is read or inserted
  public final int selector;
  public final CTHdrFtrImpl target;

  public HdrFtrItemFunction(CTHdrFtrImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object apply(Object arg0) {
    // For example, selector 2 with index 0 inserts a new customXml element at the front. Selector
    // 5, or any value outside 0–4, with index 0 returns the first tbl element.
    return this.selector == 0 ? this.target.insertNewOMathPara((Integer) arg0) : (this.selector == 1 ? this.target.getCommentRangeEndArray(((Integer) arg0).intValue()) : (this.selector == 2 ? this.target.insertNewCustomXml((Integer) arg0) : (this.selector == 3 ? this.target.getPermStartArray(((Integer) arg0).intValue()) : (this.selector == 4 ? this.target.insertNewCustomXmlMoveFromRangeEnd((Integer) arg0) : this.target.getTblArray(((Integer) arg0).intValue())))));
  }
}
