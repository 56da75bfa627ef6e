/*
 * Removes one positioned element from the wrapped CTFFDataImpl through a Consumer taking an
 * Integer. Index 0 removes from the ExitMacro list, and every other index removes from StatusText.
 */
package docx.adapters;

public final class FFDataRemover3 implements java.util.function.Consumer {
  public final int index;
  public final org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl target;

  public FFDataRemover3(org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl targetRef, int i) {
    this.index = i;
    this.target = targetRef;
  }

  @Override
  public final void accept(Object arg0) {
    switch (index) {
      case 0: target.removeExitMacro(((Integer) arg0).intValue());
      break;
      default: target.removeStatusText(((Integer) arg0).intValue());
      break;
    }
  }
}
