/*
 * Deletes the entry at an Integer index from one transform list of a scheme color, chosen by
 * caseIndex: 0 targets blue modulation, 1 hue modulation, and any other value alpha offset,
 * numbered as in SchemeColorSizeSupplier3.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover implements Consumer {
   public final int caseIndex;
   public final CTSchemeColorImpl colorImpl;

   public SchemeColorRemover(CTSchemeColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeBlueMod((Integer)index);
         break;
      case 1:
         this.colorImpl.removeHueMod((Integer)index);
         break;
      default:
         this.colorImpl.removeAlphaOff((Integer)index);
      }

   }
}
