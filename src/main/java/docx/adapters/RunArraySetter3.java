/*
 * Replaces the element at index p1 in the continuationSeparator, contentPart or softHyphen list of
 * a CTRImpl bean with p2, as a BiConsumer whose opcode is set once in the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter3 implements BiConsumer {
  public final int opcode;

  public final CTRImpl target;

  public RunArraySetter3(CTRImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        target.setContinuationSeparatorArray((Integer)p1,  (CTEmpty) p2);
        break;
      case 1:
        // Only this case takes a CTRel; the other two cast p2 to CTEmpty.
        target.setContentPartArray((Integer)p1,  (CTRel) p2);
        break;
      // Any opcode but 0 and 1 sets softHyphen, and p2 must be a CTEmpty.
      default:
        target.setSoftHyphenArray((Integer)p1,  (CTEmpty) p2);
    }
  }
}
