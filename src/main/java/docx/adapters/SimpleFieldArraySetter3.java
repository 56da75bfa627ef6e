/*
 * Overwrites the element at index p1 in one of four child lists of a CTSimpleFieldImpl bean with
 * p2, as a BiConsumer. The opcode, stored by the constructor, picks the list and the type p2 is
 * cast to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter3 implements BiConsumer {
  public final int opcode;

  public final CTSimpleFieldImpl target;

  public SimpleFieldArraySetter3(CTSimpleFieldImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        target.setCustomXmlDelRangeEndArray((Integer)p1,  (CTMarkup) p2);
        break;
      case 1:
        target.setRArray((Integer)p1,  (CTR) p2);
        break;
      case 2:
        target.setMoveFromRangeEndArray((Integer)p1,  (CTMarkupRange) p2);
        break;
      // Opcode 3, and any other value outside 0 to 2, sets customXml, so p2 must then be a
      // CTCustomXmlRun or the cast throws.
      default:
        target.setCustomXmlArray((Integer)p1,  (CTCustomXmlRun) p2);
    }
  }
}
