/*
 * Wraps one CTSRgbColorImpl as a Supplier reporting how many luminance offset, hue modulation or
 * blue elements it currently holds, chosen by the selector passed to the constructor.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/**
 * Dispatches by selector to CTSRgbColor sizeOf*Array getters.
 *  - selector 0: sizeOfLumOffArray
 *  - selector 1: sizeOfHueModArray
 *  - selector 2: sizeOfBlueArray
 */
public final class SRgbColorSizeGetter implements Supplier {
	public final int selector;
	public final CTSRgbColorImpl target;

	public SRgbColorSizeGetter(CTSRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Any selector other than 0 or 1 reports the blue count.
		switch (this.selector) {
		case 0: return this.target.sizeOfLumOffArray();
		case 1: return this.target.sizeOfHueModArray();
		default:  return this.target.sizeOfBlueArray();
		}
	}
}
