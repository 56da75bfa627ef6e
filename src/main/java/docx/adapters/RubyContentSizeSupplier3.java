/*
 * Supplies, boxed as an Integer, the element count of one child list of a CTRubyContentImpl,
 * chosen by a selector set at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier3 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTRubyContentImpl target;

  public RubyContentSizeSupplier3(CTRubyContentImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts moveTo and 0 counts custom XML move-from range starts. Every other value
    // counts custom XML insert range ends.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfCustomXmlInsRangeEndArray() : this.target.sizeOfCustomXmlMoveFromRangeStartArray()) : this.target.sizeOfMoveToArray();
  }
}
