/*
 * Deletes the entry at an Integer index from one list of an effect container, chosen by the
 * caseIndex set at construction: 0 removes a preset shadow, 1 removes a blend, and any other value
 * removes a tint.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover3 implements Consumer {
   public final int caseIndex;
   public final CTEffectContainerImpl colorImpl;

   public EffectContainerRemover3(CTEffectContainerImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.removePrstShdw((Integer)index);
         break;
      case 1:
         this.colorImpl.removeBlend((Integer)index);
         break;
      default:
         this.colorImpl.removeTint((Integer)index);
      }

   }
}
