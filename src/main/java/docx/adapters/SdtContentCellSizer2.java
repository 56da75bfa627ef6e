/*
 * Reports the size of one of three repeated child lists of a wrapped CTSdtContentCellImpl, chosen
 * by the construction-time kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizer2
implements Supplier {
  public final int kind;
  public final CTSdtContentCellImpl target;


  public SdtContentCellSizer2(CTSdtContentCellImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 counts custom-XML elements and kind 1 counts move-to elements. Any other value counts
   * custom-XML delete range ends, and the int is autoboxed for the raw Supplier.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfCustomXmlArray();
      case 1: return target.sizeOfMoveToArray();
      default: return target.sizeOfCustomXmlDelRangeEndArray();
    }
  }
}
