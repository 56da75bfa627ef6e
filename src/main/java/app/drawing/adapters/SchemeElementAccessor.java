/*
 * Maps an Integer position to a child of a scheme color bean. opIndex 1 and 3 read existing
 * blueMod or hueMod entries, and any value outside 0 to 4 reads alphaOff. Values 0, 2 and 4 insert
 * a new comp, redMod or blueOff at that position and return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeElementAccessor implements Function {
  public final int opIndex;
  public final CTSchemeColorImpl target;

  public SchemeElementAccessor(CTSchemeColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch(this.opIndex) {
    case 0:
      return target.insertNewComp(((Integer)index).intValue());
    case 1:
      return target.getBlueModArray(((Integer)index).intValue());
    case 2:
      return target.insertNewRedMod(((Integer)index).intValue());
    case 3:
      return target.getHueModArray(((Integer)index).intValue());
    case 4:
      return target.insertNewBlueOff(((Integer)index).intValue());
    default:
      return target.getAlphaOffArray(((Integer)index).intValue());
    }
  }
}
