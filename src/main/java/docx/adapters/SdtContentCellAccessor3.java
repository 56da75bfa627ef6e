/*
 * Looks up or creates a child element at an Integer index in a CTSdtContentCellImpl bean, as a
 * Function with an opcode fixed at construction. Opcodes 0, 2 and 4 read the existing element; 1,
 * 3 and any other value insert a new one there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellAccessor3 implements Function {
  public final int opcode;

  public final CTSdtContentCellImpl target;

  public SdtContentCellAccessor3(CTSdtContentCellImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object apply(Object p) {
    switch (this.opcode) {
      case 0:
        return target.getCustomXmlDelRangeStartArray((Integer) p);
      case 1:
        return target.insertNewCustomXml((Integer) p);
      case 2:
        return target.getProofErrArray((Integer) p);
      case 3:
        return target.insertNewMoveTo((Integer) p);
      case 4:
        return target.getMoveToRangeStartArray((Integer) p);
      default:
        return target.insertNewCustomXmlDelRangeEnd((Integer) p);
    }
  }
}
