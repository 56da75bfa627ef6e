/*
 * Maps an Integer index to an element of an effect container through a raw Function; the six modes
 * alternate between inserting a new element and reading an existing one.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction implements Function {

  public final CTEffectContainerImpl target;
  public final int mode;

  public EffectContainerFunction(CTEffectContainerImpl target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object apply(Object t) {
    // Modes 0, 2 and 4 insert fill, bi-level and color replace elements; modes 1 and 3 and any
    // other value read alphaCeiling, alphaMod and alphaFloor.
    switch (this.mode) {
      case 0:
        return this.target.insertNewFill(((Integer) t).intValue());
      case 1:
        return this.target.getAlphaCeilingArray(((Integer) t).intValue());
      case 2:
        return this.target.insertNewBiLevel(((Integer) t).intValue());
      case 3:
        return this.target.getAlphaModArray(((Integer) t).intValue());
      case 4:
        return this.target.insertNewClrRepl(((Integer) t).intValue());
      default:
        return this.target.getAlphaFloorArray(((Integer) t).intValue());
    }
  }
}
