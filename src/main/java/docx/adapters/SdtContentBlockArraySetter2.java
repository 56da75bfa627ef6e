/*
 * Sets the element at index p1 in one of four child lists of a CTSdtContentBlockImpl bean to p2,
 * with the list fixed by the opcode passed to the constructor. p1 must be a non-null Integer,
 * since it is unboxed to the int index.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockArraySetter2 implements BiConsumer {
  public final int opcode;

  public final CTSdtContentBlockImpl target;

  public SdtContentBlockArraySetter2(CTSdtContentBlockImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        // Opcodes 0 and 1 both cast p2 to CTTrackChange, so the same object type serves either
        // customXml move range start list.
        target.setCustomXmlMoveFromRangeStartArray((Integer)p1,  (CTTrackChange) p2);
        break;
      case 1:
        target.setCustomXmlMoveToRangeStartArray((Integer)p1,  (CTTrackChange) p2);
        break;
      case 2:
        target.setPermStartArray((Integer)p1,  (CTPermStart) p2);
        break;
      // Any opcode other than 0 to 2 sets moveFromRangeEnd, so p2 must then be a CTMarkupRange or the cast
      // throws.
      default:
        target.setMoveFromRangeEndArray((Integer)p1,  (CTMarkupRange) p2);
    }
  }
}
