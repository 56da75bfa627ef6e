package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import office.LockElement;
import vml.FormulasValue;
import vml.HandlesElement;

import java.util.function.BiConsumer;

/**
 * Writes the element at index i of the rectangle's handles (0), lock (1) or formulas (any other
 * kind) array; RectHandlesRemover uses the same numbers.
 */
public final class RectHandlesSetter implements BiConsumer {
  public final int kind;
  public final CTRectImpl target;

  public RectHandlesSetter(CTRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i, Object signatureLine) {
    switch (kind) {
      case 0:
        target.setHandlesArray(((Integer) i).intValue(), (HandlesElement) signatureLine);
        break;
      case 1:
        target.setLockArray(((Integer) i).intValue(), (LockElement) signatureLine);
        break;
      default:
        target.setFormulasArray(((Integer) i).intValue(), (FormulasValue) signatureLine);
    }
  }
}
