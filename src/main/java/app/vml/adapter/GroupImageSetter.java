/*
 * Replaces the element at a given position in one of a VML group's child lists, taking the index
 * and the new element as its two arguments. Kind chooses the list: 0 for images, 1 for fills, 2
 * for clip paths and anything else for rects.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.CTRect;

import java.util.function.BiConsumer;

public final class GroupImageSetter implements BiConsumer {
  /**
   * Fixed at construction, so an instance always writes to the same child list.
   */
  public final int kind;
  public final CTGroupImpl target;

  public GroupImageSetter(CTGroupImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void setImage(Object i, Object imageElement) {
    target.setImageArray(((Integer) i).intValue(), (CTImage) imageElement);
  }

  private final void setClippath(Object i, Object clippathElement) {
    target.setClippathArray(((Integer) i).intValue(), (CTClipPath) clippathElement);
  }

  /**
   * Both arguments are cast before the setter runs, so an element of the wrong type for the chosen
   * kind throws ClassCastException and the group is not touched.
   */
  @Override
  public final void accept(Object i, Object rectElement) {
    switch (kind) {
      case 0:
        setImage(i, rectElement);
        break;
      case 1:
        target.setFillArray(((Integer) i).intValue(), (CTFill) rectElement);
        break;
      case 2:
        setClippath(i, rectElement);
        break;
      default:
        target.setRectArray(((Integer) i).intValue(), (CTRect) rectElement);
    }
  }
}
