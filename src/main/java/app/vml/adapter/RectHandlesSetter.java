/*
 * Sets the element at an index in a VML rect's handles, lock or formulas list, chosen by kind 0,
 * kind 1 or any other value.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;

import java.util.function.BiConsumer;

public final class RectHandlesSetter implements BiConsumer {
  public final int kind;
  public final CTRectImpl target;

  public RectHandlesSetter(CTRectImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The second argument is cast to CTHandles, CTLock or CTFormulas according to kind before the
   * call, so a wrong element type throws ClassCastException and nothing is replaced.
   */
  @Override
  public final void accept(Object i, Object signatureLine) {
    switch (kind) {
      case 0:
        target.setHandlesArray(((Integer) i).intValue(), (CTHandles) signatureLine);
        break;
      case 1:
        target.setLockArray(((Integer) i).intValue(), (CTLock) signatureLine);
        break;
      default:
        target.setFormulasArray(((Integer) i).intValue(), (CTFormulas) signatureLine);
    }
  }
}
