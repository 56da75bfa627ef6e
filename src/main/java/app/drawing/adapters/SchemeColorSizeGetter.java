/*
 * Wraps one CTSchemeColorImpl as a Supplier that reports the current length of its green
 * modulation, green offset or gray list, picked once by selector and re-read on every call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/**
 * Dispatches by selector to CTSchemeColor sizeOf*Array getters.
 *  - selector 0: sizeOfGreenModArray
 *  - selector 1: sizeOfGreenOffArray
 *  - selector 2: sizeOfGrayArray
 */
public final class SchemeColorSizeGetter implements Supplier {
	public final int selector;
	public final CTSchemeColorImpl target;

	public SchemeColorSizeGetter(CTSchemeColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Unlisted selectors fall through to the gray count.
		switch (this.selector) {
		case 0: return this.target.sizeOfGreenModArray();
		case 1: return this.target.sizeOfGreenOffArray();
		default:  return this.target.sizeOfGrayArray();
		}
	}
}
