/*
 * Maps an Integer index to a child of a wrapped CTRowImpl, alternating between inserting a new
 * element and reading an existing one according to the kind code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowAccessor2
implements Function {
  public final int kind;
  public final CTRowImpl target;


  public RowAccessor2(CTRowImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0, 2 and 4 insert a new element at the index and return it. Kinds 1 and 3 read the
   * current element. Every other kind reads a custom-XML delete range end.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewCustomXmlMoveFromRangeEnd((Integer)i);
      case 1: return target.getCustomXmlMoveFromRangeStartArray((Integer)i);
      case 2: return target.insertNewMoveToRangeEnd((Integer)i);
      case 3: return target.getDelArray((Integer)i);
      case 4: return target.insertNewBookmarkStart((Integer)i);
      default: return target.getCustomXmlDelRangeEndArray((Integer)i);
    }
  }
}
