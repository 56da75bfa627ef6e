/*
 * Wraps one CTScRgbColorImpl as a Supplier of the current shade, luminance offset or complement
 * element count, chosen by selector and read on each get call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Dispatches by selector to CTScRgbColor sizeOf*Array getters.
 *  - selector 0: sizeOfShadeArray
 *  - selector 1: sizeOfLumOffArray
 *  - selector 2: sizeOfCompArray
 */
public final class ScRgbColorSizeGetter implements Supplier {
	public final int selector;
	public final CTScRgbColorImpl target;

	public ScRgbColorSizeGetter(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Selectors other than 0 and 1 return the complement count, boxed as Integer.
		switch (this.selector) {
		case 0: return this.target.sizeOfShadeArray();
		case 1: return this.target.sizeOfLumOffArray();
		default:  return this.target.sizeOfCompArray();
		}
	}
}
