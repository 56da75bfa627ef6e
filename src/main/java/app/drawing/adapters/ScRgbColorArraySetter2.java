/*
 * Replaces the entry at an Integer index in one transform list of an scRGB color, chosen by
 * caseIndex: 0 targets gray, 1 targets gamma, and any other value targets saturation offset. The
 * private helpers hold the gray and gamma casts.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArraySetter2 implements BiConsumer {
   public final int caseIndex;
   public final CTScRgbColorImpl colorImpl;

   public ScRgbColorArraySetter2(CTScRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   private final void setGrayItem(Object index, Object value) {
      this.colorImpl.setGrayArray((Integer)index, (CTGrayscaleTransform)value);
   }

   private final void setGammaItem(Object index, Object value) {
      this.colorImpl.setGammaArray((Integer)index, (CTGammaTransform)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.setGrayItem(index, value);
         break;
      case 1:
         this.setGammaItem(index, value);
         break;
      default:
         this.colorImpl.setSatOffArray((Integer)index, (CTPercentage)value);
      }

   }
}
