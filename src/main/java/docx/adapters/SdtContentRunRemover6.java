/*
 * Removes the child at an Integer index from one of four lists of a CTSdtContentRunImpl bean, as a
 * Consumer whose opcode, set once in the constructor, chooses the list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover6 implements Consumer {
  public final int opcode;

  public final CTSdtContentRunImpl target;

  public SdtContentRunRemover6(CTSdtContentRunImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p) {
    switch (this.opcode) {
      case 0:
        target.removeCustomXmlMoveFromRangeEnd((Integer) p);
        break;
      case 1:
        target.removeMoveToRangeStart((Integer) p);
        break;
      case 2:
        target.removePermEnd((Integer) p);
        break;
      // Any opcode outside 0 to 2 removes a del element.
      default:
        target.removeDel((Integer) p);
    }
  }
}
