package app.vml.adapter;

import com.microsoft.schemas.office.office.CTInk;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import vml.FormulasValue;
import vml.TextboxElement;

import java.util.function.BiConsumer;

/**
 * Replaces the entry at index i of the shape's formulas (0), textbox (1) or ink (any other kind)
 * array, the numbering ShapeFormulasRemover also uses.
 */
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

  @Override
  public final void accept(Object i, Object formulaImpl) {
    switch (kind) {
      case 0:
        target.setFormulasArray(((Integer) i).intValue(), (FormulasValue) formulaImpl);
        break;
      case 1:
        target.setTextboxArray(((Integer) i).intValue(), (TextboxElement) formulaImpl);
        break;
      default:
        setInk(i, formulaImpl);
    }
  }
}
