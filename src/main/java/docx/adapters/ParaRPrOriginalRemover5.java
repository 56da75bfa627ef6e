/*
 * Deletes the child at an Integer index from one of five child lists of a CTParaRPrOriginalImpl
 * bean. The list is chosen by the opcode set in the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover5 implements Consumer {
  public final int opcode;

  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalRemover5(CTParaRPrOriginalImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p) {
    switch (this.opcode) {
      case 0:
        target.removeSmallCaps((Integer) p);
        break;
      case 1:
        target.removeEm((Integer) p);
        break;
      case 2:
        target.removePosition((Integer) p);
        break;
      case 3:
        target.removeShadow((Integer) p);
        break;
      // Opcodes 4 and above, and negative ones, all remove a caps element.
      default:
        target.removeCaps((Integer) p);
    }
  }
}
