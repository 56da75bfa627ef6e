/*
 * Deletes, at an Integer position, from one of two lists of the wrapped CTRubyContentImpl. Index 0
 * chooses CustomXmlInsRangeStart, and every other value chooses Ins.
 */
package docx.adapters;

public final class RubyContentRemover5 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl target;

  public RubyContentRemover5(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeCustomXmlInsRangeStart(((Integer) arg0).intValue());
      break;
      // The default covers every index except 0, including negatives.
      default: target.removeIns(((Integer) arg0).intValue());
      break;
    }
  }
}
