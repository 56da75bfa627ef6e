/*
 * Removes the element at an Integer index from one list of a CTEffectContainerImpl: alphaRepl for
 * kind 0, fillOverlay for 1, blur for 2 and xfrm for any other kind. Later elements in that list
 * then sit one index lower.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover6 implements Consumer {
  public final CTEffectContainerImpl target;
  public final int kind;

  public EffectContainerRemover6(CTEffectContainerImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i) {
    switch(kind) {
      case 0: target.removeAlphaRepl(((Integer)i)); break;
      case 1: target.removeFillOverlay(((Integer)i)); break;
      case 2: target.removeBlur(((Integer)i)); break;
      default: target.removeXfrm(((Integer)i));
    }
  }
}
