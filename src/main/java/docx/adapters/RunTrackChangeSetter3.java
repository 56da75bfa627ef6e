/*
 * Wraps a CTRunTrackChangeImpl as a raw BiConsumer that replaces the element at an Integer index
 * in one of six child lists with the element passed as the second argument. accept switches on the
 * selector fixed at construction. Cases 1 and 3 delegate to private helpers that do the same
 * cast-and-set as the inline cases. The value is cast to the list's element type, so a value of
 * the wrong type throws ClassCastException before the setter is reached.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;

public final class RunTrackChangeSetter3 implements BiConsumer {
  // chooses which element array is written
  public final int selector;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeSetter3(CTRunTrackChangeImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  /**
   * Called only from case 1. It unboxes the index and replaces the LimUpp element there.
   */
  private final void setLimUppElement(Object arg0, Object arg1) {
    this.target.setLimUppArray(((Integer) arg0).intValue(), (CTLimUpp) arg1);
  }

  /**
   * Called only from case 3. It does the same for the SSubSup list.
   */
  private final void setSSubSupElement(Object arg0, Object arg1) {
    this.target.setSSubSupArray(((Integer) arg0).intValue(), (CTSSubSup) arg1);
  }

  @Override
  public final void accept(Object arg0, Object arg1) {
    // For example, selector 4 with arguments (2, r) replaces the R2 element at index 2 with r.
    // Selector 5, or any value outside 0–4 including negatives, writes into the M list instead.
    switch (this.selector) {
      case 0:
        // The wordprocessingml CTPermStart is written fully qualified because it is not among the
        // imports.
        this.target.setPermStartArray(((Integer) arg0).intValue(),
            (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart) arg1);
        break;
      case 1:
        this.setLimUppElement(arg0, arg1);
        break;
      case 2:
        this.target.setSSubArray(((Integer) arg0).intValue(), (CTSSub) arg1);
        break;
      case 3:
        this.setSSubSupElement(arg0, arg1);
        break;
      case 4:
        this.target.setR2Array(((Integer) arg0).intValue(), (CTR) arg1);
        break;
      default:
        this.target.setMArray(((Integer) arg0).intValue(), (CTM) arg1);
    }
  }
}
