/*
 * Reports the current length of one effect container list, chosen by caseIndex: 0 counts preset
 * shadows, 1 counts blends, and any other value counts tints, the same numbering as
 * EffectContainerRemover3.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizeSupplier2 implements Supplier {
   public final int caseIndex;
   public final CTEffectContainerImpl colorImpl;

   public EffectContainerSizeSupplier2(CTEffectContainerImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object get() {
      int size;
      switch(this.caseIndex) {
      case 0:
         size = this.colorImpl.sizeOfPrstShdwArray();
         break;
      case 1:
         size = this.colorImpl.sizeOfBlendArray();
         break;
      default:
         size = this.colorImpl.sizeOfTintArray();
      }

      // The int count is autoboxed to an Integer because the raw Supplier returns Object.
      return size;
   }
}
