/*
 * Overwrites the element at an Integer index in one of three child lists of a CTTblImpl, behind a
 * raw BiConsumer whose selector is fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class TblSetter2 implements BiConsumer {
  // chooses which element array is written
  public final int selector;
  public final CTTblImpl target;

  public TblSetter2(CTTblImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // Selector 0 writes a custom XML delete range end as CTMarkup, and 1 writes a move-to range
    // end as CTMarkupRange. Any other value writes a custom XML insert range start as
    // CTTrackChange. A value of another type fails the cast before the setter runs.
    if (this.selector == 0)
      this.target.setCustomXmlDelRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
     else if (this.selector == 1)
      this.target.setMoveToRangeEndArray(((Integer) arg0).intValue(),
          (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) arg1);
     else
      this.target.setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
  }
}
