/*
 * Deletes the entry at an Integer index from one transform list of an scRGB color, chosen by
 * caseIndex: 0 targets hue modulation, 1 green modulation, and any other value saturation, the
 * same numbering as ScRgbColorSizeSupplier3.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover implements Consumer {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorRemover(CTScRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeHueMod((Integer)index);
         break;
      case 1:
         this.colorImpl.removeGreenMod((Integer)index);
         break;
      default:
         this.colorImpl.removeSat((Integer)index);
      }

   }
}
