/*
 * Removes the stroke (kind 0) or, for any other kind, the textbox at the given index from a VML
 * oval. The index must be a non-null Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalStrokeRemover implements Consumer {
  public final int kind;
  public final CTOvalImpl target;

  public OvalStrokeRemover(CTOvalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        target.removeStroke((Integer) i);
        break;
      default:
        target.removeTextbox((Integer) i);
    }
  }
}
