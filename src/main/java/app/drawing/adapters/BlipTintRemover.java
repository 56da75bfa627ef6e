/*
 * Deletes the entry at an Integer index from a blip's tint list when caseIndex is 0, or from its
 * alpha floor list for any other caseIndex.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipTintRemover implements Consumer {
   public final int caseIndex;
   public final CTBlipImpl colorImpl;

   public BlipTintRemover(CTBlipImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removeTint((Integer)index);
         break;
      default:
         this.colorImpl.removeAlphaFloor((Integer)index);
      }

   }
}
