/*
 * Wraps one CTSystemColorImpl as a Supplier of the current length of its alpha, green modulation,
 * blue modulation or luminance list, picked by selector and re-read on every get call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Dispatches by selector to CTSystemColor sizeOf*Array getters.
 *  - selector 0: sizeOfAlphaArray
 *  - selector 1: sizeOfGreenModArray
 *  - selector 2: sizeOfBlueModArray
 *  - selector 3: sizeOfLumArray
 */
public final class SystemColorSizeGetter implements Supplier {
	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorSizeGetter(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Selector 3 and every unlisted value report the luminance count.
		switch (this.selector) {
		case 0: return this.target.sizeOfAlphaArray();
		case 1: return this.target.sizeOfGreenModArray();
		case 2: return this.target.sizeOfBlueModArray();
		default:  return this.target.sizeOfLumArray();
		}
	}
}
