/*
 * Reports the current length of one of three repeated child lists of a wrapped
 * CTDirContentRunImpl, chosen by the construction-time kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizer
implements Supplier {
  public final int kind;
  public final CTDirContentRunImpl target;


  public DirContentRunSizer(CTDirContentRunImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * The int count is autoboxed to Integer to satisfy the raw Supplier. Kinds other than 0 and 1
   * count permission starts.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfCustomXmlInsRangeEndArray();
      case 1: return target.sizeOfMoveToArray();
      default: return target.sizeOfPermStartArray();
    }
  }
}
