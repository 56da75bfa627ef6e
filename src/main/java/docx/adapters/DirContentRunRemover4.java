/*
 * Deletes the element at a given Integer position from one child list of the wrapped
 * CTDirContentRunImpl. Index 0 targets CustomXmlInsRange ends, 1 targets MoveTo, and any other
 * value targets PermStart.
 */
package docx.adapters;

public final class DirContentRunRemover4 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl target;

  public DirContentRunRemover4(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      // arg0 is unboxed, so a null position throws NullPointerException before anything is
      // removed.
      case 0: target.removeCustomXmlInsRangeEnd(((Integer) arg0).intValue());
      break;
      case 1: target.removeMoveTo(((Integer) arg0).intValue());
      break;
      default: target.removePermStart(((Integer) arg0).intValue());
      break;
    }
  }
}
