/*
 * Returns the number of f, nary, commentRangeEnd, customXml or groupChr children of a
 * CTRunTrackChangeImpl bean as a boxed Integer. The opcode set in the constructor picks which
 * count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier7 implements Supplier {
  public final int opcode;

  public final CTRunTrackChangeImpl target;

  public RunTrackChangeSizeSupplier7(CTRunTrackChangeImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        return target.sizeOfFArray();
      case 1:
        return target.sizeOfNaryArray();
      case 2:
        return target.sizeOfCommentRangeEndArray();
      case 3:
        return target.sizeOfCustomXmlArray();
      // For example, opcode 7 falls through to here and counts groupChr elements.
      default:
        return target.sizeOfGroupChrArray();
    }
  }
}
