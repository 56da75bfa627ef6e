/*
 * Replaces the element at an Integer index in one of three child lists of a CTSimpleFieldImpl,
 * acting as a raw BiConsumer keyed by a fixed selector.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class SimpleFieldSetter2 implements BiConsumer {
  // chooses which element array is written
  public final int selector;
  public final CTSimpleFieldImpl target;

  public SimpleFieldSetter2(CTSimpleFieldImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // The inner if-else pairs with the inner test and the final else with the outer one, as the
    // indentation shows. So selector 1 sets a custom XML insert range end, 0 sets a proof error,
    // and any other value, such as 2 or -1, sets a bookmark end cast to CTMarkupRange.
    if (this.selector != 1)
      if (this.selector == 0)
        this.target.setProofErrArray(((Integer) arg0).intValue(),
            (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr) arg1);
       else
        this.target.setBookmarkEndArray(((Integer) arg0).intValue(),
            (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
     else
      this.target.setCustomXmlInsRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
  }
}
