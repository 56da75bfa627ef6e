/*
 * Replaces the stroke at an index on a VML oval when kind is 0, and otherwise the textbox. The
 * second argument is cast to CTStroke or CTTextbox to match, and a mismatched type throws
 * ClassCastException.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.CTTextbox;

import java.util.function.BiConsumer;

public final class OvalStrokeSetter implements BiConsumer {
  public final int kind;
  public final CTOvalImpl target;

  public OvalStrokeSetter(CTOvalImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object i, Object textboxElement) {
    switch (kind) {
      case 0:
        target.setStrokeArray(((Integer) i).intValue(), (CTStroke) textboxElement);
        break;
      default:
        target.setTextboxArray(((Integer) i).intValue(), (CTTextbox) textboxElement);
    }
  }
}
