/*
 * Returns the live count of one of four child lists of a CTDirContentRunImpl, chosen by the index
 * given to the constructor. The count is read on every get, not cached.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

@lombok.RequiredArgsConstructor
public final class DirContentRunSizeSupplier8 implements Supplier<Object> {
  public final CTDirContentRunImpl target;
  /** Selects the method the call is forwarded to. */
  public final int index;

  @Override
  public Object get() {
    switch (index) {
      case 0:
        return target.sizeOfBookmarkEndArray();
      case 1:
        return target.sizeOfFldSimpleArray();
      case 2:
        return target.sizeOfHyperlinkArray();
      // Selector 3 and every other value outside 0 to 2 report the MoveFrom count.
      default:
        return target.sizeOfMoveFromArray();
    }
  }
}
