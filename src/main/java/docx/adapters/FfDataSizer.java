/*
 * Reports how many exit-macro or status-text entries a wrapped CTFFDataImpl holds, chosen by the
 * kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FfDataSizer
implements Supplier {
  public final int kind;
  public final CTFFDataImpl target;


  public FfDataSizer(CTFFDataImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Only kind 0 counts exit macros. For example, kind 1 or kind -1 returns the status-text count
   * boxed as Integer.
   */
  public final Object get() {
    switch(kind) {
      case 0: return target.sizeOfExitMacroArray();
      default: return target.sizeOfStatusTextArray();
    }
  }
}
