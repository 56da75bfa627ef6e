/*
 * Maps an Integer index to an element of a CTEffectContainerImpl. Kinds 0, 2 and 4 insert and
 * return a new alphaOutset, alphaModFix or lum element. Kinds 1 and 3 read prstShdw or blend, and
 * any other kind reads tint, without changing the container.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerElementAccessor2 implements Function {
  public final CTEffectContainerImpl target;
  public final int kind;

  public EffectContainerElementAccessor2(CTEffectContainerImpl t, int k) {
    target = t;
    kind = k;
  }

  public Object apply(Object i) {
    switch(kind) {
      case 0: return target.insertNewAlphaOutset(((Integer)i));
      case 1: return target.getPrstShdwArray(((Integer)i));
      case 2: return target.insertNewAlphaModFix(((Integer)i));
      case 3: return target.getBlendArray(((Integer)i));
      case 4: return target.insertNewLum(((Integer)i));
      default: return target.getTintArray(((Integer)i));
    }
  }
}
