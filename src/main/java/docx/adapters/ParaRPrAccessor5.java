/*
 * Gives index-based access to the child lists of a CTParaRPrImpl bean as a Function from an
 * Integer index to an element. Opcodes 0, 2, 4 and 6 insert a new dstrike, strike, color or
 * smallCaps element; 1, 3, 5 and any other value read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor5 implements Function {
  public final int opcode;

  public final CTParaRPrImpl target;

  public ParaRPrAccessor5(CTParaRPrImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        // Unboxing (Integer) p throws NullPointerException on a null argument and
        // ClassCastException on a non-Integer, before the bean is touched.
        return target.insertNewDstrike((Integer) p);
      case 1:
        return target.getICsArray((Integer) p);
      case 2:
        return target.insertNewStrike((Integer) p);
      case 3:
        return target.getEmArray((Integer) p);
      case 4:
        return target.insertNewColor((Integer) p);
      case 5:
        return target.getNoProofArray((Integer) p);
      case 6:
        return target.insertNewSmallCaps((Integer) p);
      default:
        return target.getKernArray((Integer) p);
    }
  }
}
