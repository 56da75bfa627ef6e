/*
 * Replaces the entry at an Integer index in one transform list of an sRGB color, chosen by
 * caseIndex: 0 targets red offset, 1 green modulation, 2 gamma, and any other value alpha offset.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SrgbColorArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSRgbColorImpl colorImpl;

   public SrgbColorArraySetter(CTSRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   private final void setGammaItem(Object index, Object value) {
      this.colorImpl.setGammaArray((Integer)index, (CTGammaTransform)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      // Cases 0 and 1 take a CTPercentage, but the alpha offset list takes a CTFixedPercentage and
      // the gamma list a CTGammaTransform, so a mismatched value throws ClassCastException.
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.setRedOffArray((Integer)index, (CTPercentage)value);
         break;
      case 1:
         this.colorImpl.setGreenModArray((Integer)index, (CTPercentage)value);
         break;
      case 2:
         this.setGammaItem(index, value);
         break;
      default:
         this.colorImpl.setAlphaOffArray((Integer)index, (CTFixedPercentage)value);
      }

   }
}
