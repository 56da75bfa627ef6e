/*
 * Deletes the entry at an Integer index from one transform list of an scRGB color, chosen by
 * caseIndex: 0 targets red modulation, 1 hue, 2 luminance modulation, and any other value inverse.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorMultiRemover implements Consumer {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorMultiRemover(CTScRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      // Negative or larger caseIndex values also fall through to the inverse list.
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeRedMod((Integer)index);
         break;
      case 1:
         this.colorImpl.removeHue((Integer)index);
         break;
      case 2:
         this.colorImpl.removeLumMod((Integer)index);
         break;
      default:
         this.colorImpl.removeInv((Integer)index);
      }

   }
}
