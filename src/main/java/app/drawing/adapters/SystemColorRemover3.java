/*
 * Removes the element at an Integer index from the redMod list of a CTSystemColorImpl for kind 0,
 * lumOff for kind 1 or redOff for any other kind. A null index fails when unboxed.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover3 implements Consumer {
  public final CTSystemColorImpl target;
  public final int kind;

  public SystemColorRemover3(CTSystemColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeRedMod(((Integer)i)); break;
      case 1: target.removeLumOff(((Integer)i)); break;
      default: target.removeRedOff(((Integer)i));
    }
  }
}
