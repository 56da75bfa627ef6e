/*
 * Maps an Integer index to a segment of a 2D path, chosen by caseIndex: 0 returns the existing
 * cubic Bezier segment at that index, and any other value inserts a new close segment there and
 * returns it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DItemFunction implements Function {
   public final int caseIndex;
   public final CTPath2DImpl colorImpl;

   public Path2DItemFunction(CTPath2DImpl impl, int i) {
      this.caseIndex = i;
      this.colorImpl = impl;
   }

   @Override
   public final Object apply(Object index) {
      Object result;
      switch(this.caseIndex) {
      case 0:
         result = this.colorImpl.getCubicBezToArray((Integer)index);
         break;
      default:
         result = this.colorImpl.insertNewClose((Integer)index);
      }

      return result;
   }
}
