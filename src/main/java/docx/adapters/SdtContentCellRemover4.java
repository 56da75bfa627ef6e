/*
 * Deletes the element at an Integer index from the customXmlInsRangeStart, ins or
 * customXmlMoveToRangeStart list of a CTSdtContentCellImpl bean. The list is picked by the opcode
 * stored in the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover4 implements Consumer {
  public final int opcode;

  public final CTSdtContentCellImpl target;

  public SdtContentCellRemover4(CTSdtContentCellImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p) {
    switch (this.opcode) {
      case 0:
        target.removeCustomXmlInsRangeStart((Integer) p);
        break;
      case 1:
        target.removeIns((Integer) p);
        break;
      // Opcode 2, and every value other than 0 and 1, lands here.
      default:
        target.removeCustomXmlMoveToRangeStart((Integer) p);
    }
  }
}
