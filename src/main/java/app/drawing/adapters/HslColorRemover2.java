/*
 * Deletes the entry at an Integer index from one transform list of an HSL color, chosen by
 * caseIndex: 0 targets hue offsets, 1 targets shades, and any other value targets gammas, matching
 * HslColorHueSizeSupplier's numbering.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover2 implements Consumer {
   public final int caseIndex;
   public final CTHslColorImpl colorImpl;

   public HslColorRemover2(CTHslColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeHueOff((Integer)index);
         break;
      case 1:
         this.colorImpl.removeShade((Integer)index);
         break;
      default:
         this.colorImpl.removeGamma((Integer)index);
      }

   }
}
