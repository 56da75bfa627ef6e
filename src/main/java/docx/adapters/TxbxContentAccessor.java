/*
 * Reads or creates a child element at an Integer index in a CTTxbxContentImpl bean, as a Function
 * whose opcode is set once in the constructor. Opcodes 1, 3 and 5 insert a new element there and
 * return it; 0, 2, 4 and every other value return the existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentAccessor implements Function {
  public final int opcode;

  public final CTTxbxContentImpl target;

  public TxbxContentAccessor(CTTxbxContentImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.getCustomXmlMoveFromRangeStartArray((Integer) p);
      case 1:
        return target.insertNewCustomXml((Integer) p);
      case 2:
        return target.getMoveToRangeEndArray((Integer) p);
      case 3:
        return target.insertNewPermEnd((Integer) p);
      case 4:
        return target.getInsArray((Integer) p);
      case 5:
        return target.insertNewCustomXmlMoveFromRangeEnd((Integer) p);
      default:
        return target.getCustomXmlDelRangeEndArray((Integer) p);
    }
  }
}
