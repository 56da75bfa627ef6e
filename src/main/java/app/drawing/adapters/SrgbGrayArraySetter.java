/*
 * Replaces the entry at an Integer index in one transform list of an sRGB color, chosen by
 * caseIndex: 0 targets gray, 1 targets green, and any other value targets saturation offset.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SrgbGrayArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSRgbColorImpl colorImpl;

   public SrgbGrayArraySetter(CTSRgbColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   private final void setGrayItem(Object index, Object value) {
      this.colorImpl.setGrayArray((Integer)index, (CTGrayscaleTransform)value);
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.setGrayItem(index, value);
         break;
      case 1:
         this.colorImpl.setGreenArray((Integer)index, (CTPercentage)value);
         break;
      default:
         this.colorImpl.setSatOffArray((Integer)index, (CTPercentage)value);
      }

   }
}
