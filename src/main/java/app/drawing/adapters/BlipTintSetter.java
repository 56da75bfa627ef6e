/*
 * Replaces the entry at an Integer index in a blip's tint list when caseIndex is 0, or in its
 * alpha floor list for any other caseIndex. The private helpers hold the casts for each list's
 * element type.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipTintSetter implements BiConsumer {
   public final int caseIndex;
   public final CTBlipImpl colorImpl;

   public BlipTintSetter(CTBlipImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   private final void setTintItem(Object index, Object value) {
      this.colorImpl.setTintArray((Integer)index, (CTTintEffect)value);
   }

   private final void setAlphaFloorItem(Object index, Object value) {
      this.colorImpl.setAlphaFloorArray((Integer)index, (CTAlphaFloorEffect)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.setTintItem(index, value);
         break;
      default:
         this.setAlphaFloorItem(index, value);
      }

   }
}
