/*
 * Lets a two-argument BiConsumer replace one element, chosen by position, in one of four repeated
 * transform lists of a preset color bean; opIndex fixes the list at construction and accept does
 * the write.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class ArrayValueSetter implements BiConsumer {
  public final int opIndex;
  public final CTPresetColorImpl target;

  public ArrayValueSetter(CTPresetColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  private final void setInvAt(Object index, Object value) {
    target.setInvArray(((Integer)index).intValue(), (CTInverseTransform)value);
  }

  private final void setHueOffAt(Object index, Object value) {
    target.setHueOffArray(((Integer)index).intValue(), (CTAngle)value);
  }

  /**
   * index must be an Integer and value must have the type that list holds. A null index passes the
   * cast and then fails in intValue with NullPointerException. Any opIndex other than 0, 1 or 2
   * writes the hueOff list.
   */
  @Override
  public final void accept(Object index, Object value) {
    switch(this.opIndex) {
    case 0:
      setInvAt(index, value);
      break;
    case 1:
      target.setLumOffArray(((Integer)index).intValue(), (CTPercentage)value);
      break;
    case 2:
      target.setHueModArray(((Integer)index).intValue(), (CTPositivePercentage)value);
      break;
    default:
      setHueOffAt(index, value);
    }
  }
}
