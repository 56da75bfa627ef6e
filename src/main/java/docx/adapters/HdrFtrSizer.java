/*
 * Reports the length of one of three custom-XML range lists on a wrapped CTHdrFtrImpl, chosen by
 * the construction-time kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizer
implements Supplier {
  public final int kind;
  public final CTHdrFtrImpl target;


  public HdrFtrSizer(CTHdrFtrImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 counts move-from range starts and kind 1 counts delete range ends. Any other kind
   * counts delete range starts, and the result is boxed as Integer.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 1: return target.sizeOfCustomXmlDelRangeEndArray();
      default: return target.sizeOfCustomXmlDelRangeStartArray();
    }
  }
}
