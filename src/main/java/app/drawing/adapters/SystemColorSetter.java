/*
 * Writes one value, by position, into the hueOff, red or shade list of a system color bean, with
 * opIndex fixing the list. The value is cast to the element type that list holds, so a mismatched
 * value throws ClassCastException before any write.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SystemColorSetter implements BiConsumer {
  public final int opIndex;
  public final CTSystemColorImpl target;

  public SystemColorSetter(CTSystemColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  private final void setHueOffAt(Object index, Object value) {
    target.setHueOffArray(((Integer)index).intValue(), (CTAngle)value);
  }

  /**
   * A null index fails at intValue with NullPointerException. A null value passes the cast and is
   * handed on to the setter.
   */
  @Override
  public final void accept(Object index, Object value) {
    switch(this.opIndex) {
    case 0:
      setHueOffAt(index, value);
      break;
    case 1:
      target.setRedArray(((Integer)index).intValue(), (CTPercentage)value);
      break;
    // Every opIndex other than 0 or 1 sets the shade list, and value must then be a CTPositiveFixedPercentage.
    default:
      target.setShadeArray(((Integer)index).intValue(), (CTPositiveFixedPercentage)value);
    }
  }
}
