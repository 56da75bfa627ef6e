/*
 * Reports the length of one of four repeated child lists of a wrapped CTSdtContentBlockImpl,
 * chosen by the fixed kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizer
implements Supplier {
  public final int kind;
  public final CTSdtContentBlockImpl target;


  public SdtContentBlockSizer(CTSdtContentBlockImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 counts move-from range starts, kind 1 counts move-to elements and kind 2 counts
   * custom-XML delete range ends. Any other kind counts custom-XML insert range starts, and the
   * result is returned as a boxed Integer.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfMoveFromRangeStartArray();
      case 1: return target.sizeOfMoveToArray();
      case 2: return target.sizeOfCustomXmlDelRangeEndArray();
      default: return target.sizeOfCustomXmlInsRangeStartArray();
    }
  }
}
