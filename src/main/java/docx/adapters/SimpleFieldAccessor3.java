/*
 * Maps an Integer index to a child of a CTSimpleFieldImpl bean as a Function, with the opcode
 * fixed in the constructor. Opcodes 0, 2, 4 and 6 insert a new element at that index and return
 * it; 1, 3, 5 and every other value return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor3 implements Function {
  public final int opcode;

  public final CTSimpleFieldImpl target;

  public SimpleFieldAccessor3(CTSimpleFieldImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.insertNewCustomXmlMoveToRangeStart((Integer) p);
      case 1:
        return target.getHyperlinkArray((Integer) p);
      case 2:
        return target.insertNewOMathPara((Integer) p);
      case 3:
        return target.getCommentRangeEndArray((Integer) p);
      case 4:
        return target.insertNewCustomXmlDelRangeStart((Integer) p);
      case 5:
        return target.getInsArray((Integer) p);
      case 6:
        return target.insertNewCustomXmlMoveToRangeEnd((Integer) p);
      default:
        return target.getCommentRangeStartArray((Integer) p);
    }
  }
}
