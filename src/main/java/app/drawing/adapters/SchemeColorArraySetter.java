package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/**
 * Replaces the entry at an index in the red, sat or sat offset list of a scheme color. All three
 * take a CTPercentage.
 */
public final class SchemeColorArraySetter implements BiConsumer {
   public final int caseIndex;
   public final CTSchemeColorImpl colorImpl;

   public SchemeColorArraySetter(CTSchemeColorImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final void accept(Object index, Object value) {
      switch(this.caseIndex) {
      case 0:
         this.colorImpl.setRedArray((Integer)index, (CTPercentage)value);
         break;
      case 1:
         this.colorImpl.setSatArray((Integer)index, (CTPercentage)value);
         break;
      // Every caseIndex other than 0 or 1 writes a sat offset entry.
      default:
         this.colorImpl.setSatOffArray((Integer)index, (CTPercentage)value);
      }

   }
}
