/*
 * Maps an Integer index to a child of a wrapped CTRubyContentImpl, either inserting at that
 * position or reading the entry there. The kind code fixed at construction selects which.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor4
implements Function {
  public final int kind;
  public final CTRubyContentImpl target;


  public RubyContentAccessor4(CTRubyContentImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0, 2 and 4 insert and return the new element. Kinds 1 and 3 read an existing one. Every
   * other value reads a custom-XML insert range end, so kind 7 with index 2 returns the third such
   * entry.
   */
  public final Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewMoveToRangeStart((Integer)i);
      case 1: return target.getCustomXmlMoveFromRangeStartArray((Integer)i);
      case 2: return target.insertNewPermStart((Integer)i);
      case 3: return target.getMoveToArray((Integer)i);
      case 4: return target.insertNewBookmarkEnd((Integer)i);
      default: return target.getCustomXmlInsRangeEndArray((Integer)i);
    }
  }
}
