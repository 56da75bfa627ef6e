/*
 * Removes one child element, chosen by index, from a CTHdrFtrImpl bean. The opcode fixed at
 * construction decides which child list the index addresses.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover7 implements Consumer {
  public final int opcode;

  public final CTHdrFtrImpl target;

  public HdrFtrRemover7(CTHdrFtrImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p) {
    // Opcodes other than 0 and 1, including negative ones, fall to the default branch and remove a
    // customXmlMoveToRangeEnd element.
    switch (this.opcode) {
      case 0:
        target.removeBookmarkStart((Integer) p);
        break;
      case 1:
        target.removeMoveFrom((Integer) p);
        break;
      default:
        target.removeCustomXmlMoveToRangeEnd((Integer) p);
    }
  }
}
