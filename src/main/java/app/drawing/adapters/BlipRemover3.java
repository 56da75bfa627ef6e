/*
 * Wraps a CTBlipImpl as a raw Consumer that removes the element at an Integer index from the
 * alphaRepl list for kind 0, or from the clrRepl list for any other kind.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover3 implements Consumer {
  public final CTBlipImpl target;
  public final int kind;

  public BlipRemover3(CTBlipImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeAlphaRepl(((Integer)i)); break;
      default: target.removeClrRepl(((Integer)i));
    }
  }
}
