/*
 * Wraps a CTEffectContainerImpl as a raw Function from an Integer index to a child element. Kinds
 * 0, 2 and 4, and any kind outside 0 to 5, insert a new alphaRepl, fillOverlay, blur or xfrm
 * element at that index and return it, so the container changes. Kinds 1, 3 and 5 only read an
 * existing cont, innerShdw or effect element.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerChildAccessor implements Function {
  public final CTEffectContainerImpl target;
  public final int kind;

  public EffectContainerChildAccessor(CTEffectContainerImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewAlphaRepl(((Integer)i));
      case 1: return target.getContArray(((Integer)i));
      case 2: return target.insertNewFillOverlay(((Integer)i));
      case 3: return target.getInnerShdwArray(((Integer)i));
      case 4: return target.insertNewBlur(((Integer)i));
      case 5: return target.getEffectArray(((Integer)i));
      default: return target.insertNewXfrm(((Integer)i));
    }
  }
}
