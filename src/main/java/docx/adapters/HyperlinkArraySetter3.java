/*
 * Replaces the child element at a given index in one of four child lists of a CTHyperlinkImpl
 * bean, using the two-argument BiConsumer form: p1 is the index as an Integer and p2 is the new
 * element. The opcode, stored once by the constructor, picks the list and so the type p2 is cast
 * to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArraySetter3 implements BiConsumer {
  public final int opcode;

  public final CTHyperlinkImpl target;

  public HyperlinkArraySetter3(CTHyperlinkImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    switch (this.opcode) {
      case 0:
        // With opcode 0, accept(2, run) sets the third r element; p2 must be a CTR or the cast
        // throws ClassCastException.
        target.setRArray((Integer)p1,  (CTR) p2);
        break;
      case 1:
        target.setPermEndArray((Integer)p1,  (CTPerm) p2);
        break;
      case 2:
        target.setCommentRangeStartArray((Integer)p1,  (CTMarkupRange) p2);
        break;
      // Every opcode other than 0 to 2 lands here, so p2 must be a CTSimpleField.
      default:
        target.setFldSimpleArray((Integer)p1,  (CTSimpleField) p2);
    }
  }
}
