/*
 * Maps an index to a child element of a VML line, either inserting a fresh element at that
 * position or fetching the existing one, depending on kind.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineBorderbottomFunction implements Function {
  public final int kind;
  public final CTLineImpl target;

  public LineBorderbottomFunction(CTLineImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kinds 0 and 2 insert a bottom border or a top border, and any value other than 0 to 3 inserts
   * an extrusion. Kind 1 reads formulas and kind 3 reads a textbox, which leaves the line
   * unchanged.
   */
  @Override
  public final Object apply(Object arg) {
    Object obj;
    switch (kind) {
      case 0:
        obj = target.insertNewBorderbottom((Integer) arg);
        break;
      case 1:
        obj = target.getFormulasArray(((Integer) arg).intValue());
        break;
      case 2:
        obj = target.insertNewBordertop((Integer) arg);
        break;
      case 3:
        obj = target.getTextboxArray(((Integer) arg).intValue());
        break;
      default:
        obj = target.insertNewExtrusion((Integer) arg);
    }
    return obj;
  }
}
