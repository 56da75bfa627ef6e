package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Maps an Integer index to a child of a CTSmartTagRunImpl bean as a Function whose opcode is fixed
 * at construction. Opcodes 0, 2, 4 and 6 insert a new element at that index and return it; 1, 3, 5
 * and every other value return the existing element.
 */
public final class SmartTagRunAccessor2 implements Function {
  public final int opcode;

  public final CTSmartTagRunImpl target;

  public SmartTagRunAccessor2(CTSmartTagRunImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.insertNewCommentRangeStart((Integer) p);
      case 1:
        return target.getBookmarkEndArray((Integer) p);
      case 2:
        return target.insertNewMoveFromRangeStart((Integer) p);
      case 3:
        return target.getCustomXmlInsRangeStartArray((Integer) p);
      case 4:
        return target.insertNewMoveFromRangeEnd((Integer) p);
      case 5:
        return target.getBookmarkStartArray((Integer) p);
      case 6:
        return target.insertNewIns((Integer) p);
      // So opcode 7, or even 8, reads an oMathPara element instead of inserting one.
      default:
        return target.getOMathParaArray((Integer) p);
    }
  }
}
