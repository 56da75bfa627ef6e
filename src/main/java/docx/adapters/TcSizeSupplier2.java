/*
 * Gives a raw Supplier view of how many elements one child list of a CTTcImpl holds, chosen by the
 * selector stored at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier2 implements Supplier {
  // chooses which element array is counted
  public final int selector;
  public final CTTcImpl target;

  public TcSizeSupplier2(CTTcImpl arg0, int arg1) {
    this.selector = arg1;
    this.target = arg0;
  }

  @Override
  public final Object get() {
    // Selector 1 counts custom XML move-to range ends and 0 counts perm starts. Every other value
    // counts perm ends.
    return this.selector != 1 ? (this.selector != 0 ? this.target.sizeOfPermEndArray() : this.target.sizeOfPermStartArray()) : this.target.sizeOfCustomXmlMoveToRangeEndArray();
  }
}
