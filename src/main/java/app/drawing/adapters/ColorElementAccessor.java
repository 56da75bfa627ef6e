/*
 * Maps an Integer position to one child of an sRGB color bean. opIndex 0, 2 and 4 read existing
 * lumMod, redMod or blueOff entries, while 1, 3 and every other value insert a new hue, satMod or
 * shade there and return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class ColorElementAccessor implements Function {
  public final int opIndex;
  public final CTSRgbColorImpl target;

  public ColorElementAccessor(CTSRgbColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch(this.opIndex) {
    case 0:
      return target.getLumModArray(((Integer)index).intValue());
    case 1:
      return target.insertNewHue(((Integer)index).intValue());
    case 2:
      return target.getRedModArray(((Integer)index).intValue());
    case 3:
      return target.insertNewSatMod(((Integer)index).intValue());
    case 4:
      return target.getBlueOffArray(((Integer)index).intValue());
    default:
      return target.insertNewShade(((Integer)index).intValue());
    }
  }
}
