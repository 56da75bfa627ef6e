package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Kinds match SystemColorRemover3: redMod, lumOff, redOff. Every branch expects a CTPercentage and
 * an index naming an existing element.
 */
public final class SystemColorArraySetter2 implements BiConsumer {
  public final CTSystemColorImpl target;
  public final int kind;

  public SystemColorArraySetter2(CTSystemColorImpl t, int k) {
    target = t;
    kind = k;
  }

  public void accept(Object i, Object e) {
    switch(kind) {
      case 0: target.setRedModArray(((Integer)i), ((CTPercentage)e)); break;
      case 1: target.setLumOffArray(((Integer)i), ((CTPercentage)e)); break;
      default: target.setRedOffArray(((Integer)i), ((CTPercentage)e));
    }
  }
}
