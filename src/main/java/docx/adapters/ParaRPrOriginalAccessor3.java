/*
 * Turns an Integer index into a child element of a CTParaRPrOriginalImpl bean, as a Function whose
 * opcode is fixed at construction. Opcodes 1, 3, 5 and 7 read the existing element at that index;
 * 0, 2, 4, 6 and every other value insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor3 implements Function {
  public final int opcode;

  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalAccessor3(CTParaRPrOriginalImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.insertNewColor((Integer) p);
      case 1:
        return target.getOutlineArray((Integer) p);
      case 2:
        return target.insertNewW((Integer) p);
      case 3:
        return target.getFitTextArray((Integer) p);
      case 4:
        return target.insertNewRFonts((Integer) p);
      case 5:
        return target.getSpacingArray((Integer) p);
      case 6:
        return target.insertNewEastAsianLayout((Integer) p);
      case 7:
        return target.getWebHiddenArray((Integer) p);
      // Unlike the get cases, an out-of-range opcode such as 8 or -1 inserts a new sz element
      // rather than reading one.
      default:
        return target.insertNewSz((Integer) p);
    }
  }
}
