package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Sets the element at index in the lum, blue or green list of a scheme color. value must be a
 * CTPercentage, or the cast throws before anything is written.
 */
public final class SchemeChannelSetter implements BiConsumer {
  public final int opIndex;
  public final CTSchemeColorImpl target;

  public SchemeChannelSetter(CTSchemeColorImpl target, int opIndex) {
    this.opIndex = opIndex;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch(this.opIndex) {
    case 0:
      target.setLumArray(((Integer)index).intValue(), (CTPercentage)value);
      break;
    case 1:
      target.setBlueArray(((Integer)index).intValue(), (CTPercentage)value);
      break;
    default:
      target.setGreenArray(((Integer)index).intValue(), (CTPercentage)value);
    }
  }
}
