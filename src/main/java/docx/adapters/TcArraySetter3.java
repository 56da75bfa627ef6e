/*
 * Sets the element at index p1 in one of four child lists of a CTTcImpl bean to p2, with the list
 * chosen by the opcode passed to the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter3 implements BiConsumer {
  public final int opcode;

  public final CTTcImpl target;

  public TcArraySetter3(CTTcImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      // Opcodes 0 and 1 both expect a CTTrackChange in p2; opcode 2 expects a CTP, and every other
      // value expects a CTTbl.
      case 0:
        target.setCustomXmlMoveToRangeStartArray((Integer)p1,  (CTTrackChange) p2);
        break;
      case 1:
        target.setCustomXmlInsRangeStartArray((Integer)p1,  (CTTrackChange) p2);
        break;
      case 2:
        target.setPArray((Integer)p1,  (CTP) p2);
        break;
      default:
        target.setTblArray((Integer)p1,  (CTTbl) p2);
    }
  }
}
