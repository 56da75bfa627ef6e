/*
 * Overwrites the element at an index in the moveFrom, dir or moveTo list of a CTPImpl bean. accept
 * takes the index as p1 and the replacement as p2, and the constructor's opcode picks the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter2 implements BiConsumer {
  public final int opcode;

  public final CTPImpl target;

  public ParagraphArraySetter2(CTPImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        target.setMoveFromArray((Integer)p1,  (CTRunTrackChange) p2);
        break;
      case 1:
        target.setDirArray((Integer)p1,  (CTDirContentRun) p2);
        break;
      // Opcode 0 and this default both cast p2 to CTRunTrackChange, so one object type fits either
      // move list; only opcode 1 needs a CTDirContentRun.
      default:
        target.setMoveToArray((Integer)p1,  (CTRunTrackChange) p2);
    }
  }
}
