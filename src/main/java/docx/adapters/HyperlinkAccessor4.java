/*
 * Maps an Integer index to a child of a CTHyperlinkImpl bean as a Function whose single opcode,
 * set once in the constructor, picks the list. Opcodes 0, 2, 4 and 6 insert a new element at that
 * index and return it; 1, 3, 5 and every other value return the existing element there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor4 implements Function {
  public final int opcode;

  public final CTHyperlinkImpl target;

  public HyperlinkAccessor4(CTHyperlinkImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.insertNewHyperlink((Integer) p);
      case 1:
        return target.getBookmarkStartArray((Integer) p);
      case 2:
        return target.insertNewDir((Integer) p);
      case 3:
        return target.getOMathParaArray((Integer) p);
      case 4:
        return target.insertNewMoveToRangeStart((Integer) p);
      case 5:
        return target.getMoveToRangeEndArray((Integer) p);
      case 6:
        return target.insertNewCustomXmlDelRangeStart((Integer) p);
      // For example, opcode 7 or 9 with p = 0 returns the first commentRangeEnd element.
      default:
        return target.getCommentRangeEndArray((Integer) p);
    }
  }
}
