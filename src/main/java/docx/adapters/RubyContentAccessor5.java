/*
 * Resolves an Integer index against a CTRubyContentImpl bean as a Function, with the opcode fixed
 * in the constructor. Opcodes 0, 2 and 4 return the existing element at that index; 1, 3 and every
 * other value insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor5 implements Function {
  public final int opcode;

  public final CTRubyContentImpl target;

  public RubyContentAccessor5(CTRubyContentImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.getBookmarkStartArray((Integer) p);
      case 1:
        return target.insertNewCustomXmlMoveFromRangeStart((Integer) p);
      case 2:
        return target.getMoveToRangeEndArray((Integer) p);
      case 3:
        return target.insertNewMoveTo((Integer) p);
      case 4:
        return target.getCustomXmlDelRangeEndArray((Integer) p);
      default:
        return target.insertNewCustomXmlInsRangeEnd((Integer) p);
    }
  }
}
