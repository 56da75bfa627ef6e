/*
 * Maps an Integer index to a child of a wrapped CTHyperlinkImpl, either reading an existing entry
 * or inserting a new one there. The list and the operation are picked by the kind code.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor2
implements Function {
  public final int kind;
  public final CTHyperlinkImpl target;


  public HyperlinkAccessor2(CTHyperlinkImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Even kinds 0–6 read the element at the index and odd kinds 1–5 insert one there and return it.
   * Every other kind inserts an ins element. For example, kind 3 with index 0 inserts a custom-XML
   * move-to range end first in its list.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.getHyperlinkArray((Integer)i);
      case 1: return target.insertNewSubDoc((Integer)i);
      case 2: return target.getDirArray((Integer)i);
      case 3: return target.insertNewCustomXmlMoveToRangeEnd((Integer)i);
      case 4: return target.getMoveToRangeStartArray((Integer)i);
      case 5: return target.insertNewCustomXmlInsRangeStart((Integer)i);
      case 6: return target.getCustomXmlDelRangeStartArray((Integer)i);
      default: return target.insertNewIns((Integer)i);
    }
  }
}
