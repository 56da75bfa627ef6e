/*
 * Exposes one positional replace on the wrapped CTCustomXmlRunImpl as a BiConsumer taking an
 * Integer position and the new element. The index fixed at construction picks which list is
 * written, and the element is cast to that list's type.
 */
package docx.adapters;

public final class CustomXmlRunSetter5 implements java.util.function.BiConsumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl target;

  public CustomXmlRunSetter5(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    switch (index) {
      // Passing an element of another type throws ClassCastException before the setter runs, so
      // nothing is written.
      case 0: target.setCustomXmlArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun) arg1);
      // Each break ends the case. Without it, one call would also run the next case's setter with
      // the same arguments.
      break;
      case 1: target.setHyperlinkArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink) arg1);
      break;
      case 2: target.setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) arg1);
      break;
      default: target.setFldSimpleArray(((Integer) arg0).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField) arg1);
      break;
    }
  }
}
