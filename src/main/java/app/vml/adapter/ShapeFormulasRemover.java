/*
 * Removes the formulas (kind 0), the textbox (kind 1) or, for any other kind, the ink element at
 * the given index of a VML shape.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeFormulasRemover implements Consumer {
  public final int kind;
  public final CTShapeImpl target;

  public ShapeFormulasRemover(CTShapeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeFormulas((Integer) i);
        break;
      case 1:
        target.removeTextbox((Integer) i);
        break;
      default:
        target.removeInk((Integer) i);
    }
  }
}
