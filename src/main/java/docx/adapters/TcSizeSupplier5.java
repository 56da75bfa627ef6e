/*
 * Counts the moveFromRangeStart, customXmlInsRangeEnd or oMath children of a CTTcImpl bean and
 * returns the count as a boxed Integer, picking the list by the constructor's opcode.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier5 implements Supplier {
  public final int opcode;

  public final CTTcImpl target;

  public TcSizeSupplier5(CTTcImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        return target.sizeOfMoveFromRangeStartArray();
      case 1:
        return target.sizeOfCustomXmlInsRangeEndArray();
      default:
        return target.sizeOfOMathArray();
    }
  }
}
