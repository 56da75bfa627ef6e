/*
 * Removes the element at a given index from one of three repeated child lists of a wrapped
 * CTSdtContentBlockImpl. The list is picked by the kind code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover5
implements Consumer {
  public final int kind;
  public final CTSdtContentBlockImpl target;


  public SdtContentBlockRemover5(CTSdtContentBlockImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kind 0 removes a move-to range end and kind 1 removes a custom-XML element. Every other kind
   * removes a custom-XML move-to range end. A null index throws NullPointerException on unboxing.
   */
  public final void accept(Object i) {
    switch(kind) {
      case 0: target.removeMoveToRangeEnd((Integer)i); break;
      case 1: target.removeCustomXml((Integer)i); break;
      default: target.removeCustomXmlMoveToRangeEnd((Integer)i); break;
    }
  }
}
