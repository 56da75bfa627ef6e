/*
 * Wraps one CTSRgbColorImpl as a Supplier of the current element count in its saturation, alpha
 * modulation or blue modulation list, read fresh from the target on every get.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/**
 * Dispatches by selector to CTSRgbColor sizeOf*Array getters.
 *  - selector 0: sizeOfSatArray
 *  - selector 1: sizeOfAlphaModArray
 *  - selector 2: sizeOfBlueModArray
 */
public final class SRgbColorSatSizeGetter implements Supplier {
	public final int selector;
	public final CTSRgbColorImpl target;

	public SRgbColorSatSizeGetter(CTSRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Counts come back boxed as Integer; selectors past 1 read the blue modulation count.
		switch (this.selector) {
		case 0: return this.target.sizeOfSatArray();
		case 1: return this.target.sizeOfAlphaModArray();
		default:  return this.target.sizeOfBlueModArray();
		}
	}
}
