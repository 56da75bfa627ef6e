/*
 * Removes the child at a given Integer index from the outline, bCs, specVanish or rFonts list of a
 * CTRPrImpl bean. The list is chosen by the opcode stored at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsRemover3 implements Consumer {
  public final int opcode;

  public final CTRPrImpl target;

  public RunPropsRemover3(CTRPrImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final void accept(Object p) {
    switch (this.opcode) {
      case 0:
        target.removeOutline((Integer) p);
        break;
      case 1:
        target.removeBCs((Integer) p);
        break;
      case 2:
        target.removeSpecVanish((Integer) p);
        break;
      // Any opcode outside 0 to 2 removes an rFonts element.
      default:
        target.removeRFonts((Integer) p);
    }
  }
}
