/*
 * Reports the size of one of four repeated child lists of a wrapped CTHyperlinkImpl, chosen by the
 * fixed kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizer
implements Supplier {
  public final int kind;
  public final CTHyperlinkImpl target;


  public HyperlinkSizer(CTHyperlinkImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0–2 count deletions, custom-XML move-from range starts and smart tags in that order. Any
   * other kind counts custom-XML elements, and the int is autoboxed for the raw Supplier.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfDelArray();
      case 1: return target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 2: return target.sizeOfSmartTagArray();
      default: return target.sizeOfCustomXmlArray();
    }
  }
}
