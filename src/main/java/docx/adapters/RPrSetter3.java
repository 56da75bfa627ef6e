package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Replaces an entry in one of four repeated child lists of a wrapped CTRPrImpl at a given index.
 * The list is picked by the kind code fixed at construction.
 */
public final class RPrSetter3
implements BiConsumer {
  /**
   * Never changes after construction, so repeated calls on one instance always hit the same
   * setter.
   */
  public final int kind;
  public final CTRPrImpl target;


  public RPrSetter3(CTRPrImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }


  /**
   * Kinds 0–2 all take CTOnOff values. The default expects CTFonts, so passing CTOnOff with an
   * unlisted kind throws ClassCastException.
   */
  public final void accept(Object i, Object v) {
    // Kind 0 writes outline, kind 1 writes bCs and kind 2 writes specVanish. For example, kind 2
    // with index 0 and a CTOnOff replaces the first specVanish entry. A null index throws on
    // unboxing.
    switch(kind) {
      case 0: target.setOutlineArray((Integer)i,(CTOnOff)v); break;
      case 1: target.setBCsArray((Integer)i,(CTOnOff)v); break;
      case 2: target.setSpecVanishArray((Integer)i,(CTOnOff)v); break;
      default: target.setRFontsArray((Integer)i,(CTFonts)v); break;
    }
  }
}
