/*
 * Replaces the element at index p1 in the moveTo, permStart or tr list of a CTTblImpl bean with
 * p2, as a BiConsumer. The opcode given to the constructor selects the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer {
  public final int opcode;

  public final CTTblImpl target;

  public TblArraySetter(CTTblImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        target.setMoveToArray((Integer)p1,  (CTRunTrackChange) p2);
        break;
      case 1:
        target.setPermStartArray((Integer)p1,  (CTPermStart) p2);
        break;
      // Any opcode other than 0 and 1 sets a tr element, so p2 must then be a CTRow or the cast
      // throws ClassCastException.
      default:
        target.setTrArray((Integer)p1,  (CTRow) p2);
    }
  }
}
