/*
 * Overwrites the element at an index in a VML shape's formulas, textbox or ink list, chosen by
 * kind 0, kind 1 or any other value.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTInk;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTTextbox;

import java.util.function.BiConsumer;

public final class ShapeFormulasSetter implements BiConsumer {
  public final int kind;
  public final CTShapeImpl target;

  public ShapeFormulasSetter(CTShapeImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void setInk(Object i, Object inkElement) {
    target.setInkArray(((Integer) i).intValue(), (CTInk) inkElement);
  }

  /**
   * The second argument is cast to CTFormulas, CTTextbox or CTInk to fit kind. The ink branch goes
   * through setInk, which unboxes the index and casts the element in the same way.
   */
  @Override
  public final void accept(Object i, Object formulaImpl) {
    switch (kind) {
      case 0:
        target.setFormulasArray(((Integer) i).intValue(), (CTFormulas) formulaImpl);
        break;
      case 1:
        target.setTextboxArray(((Integer) i).intValue(), (CTTextbox) formulaImpl);
        break;
      default:
        setInk(i, formulaImpl);
    }
  }
}
