/*
 * Wraps one CTBlipImpl as a Supplier that reports the current length of one of its element lists,
 * picked by selector and re-read on every get call.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Dispatches by selector to CTBlip sizeOf*Array getters.
 *  - selector 0: sizeOfHslArray
 *  - selector 1: sizeOfBlurArray
 */
public final class BlipSizeGetter implements Supplier {
	public final int selector;
	public final CTBlipImpl target;

	public BlipSizeGetter(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// The int count is autoboxed to Integer to fit get's Object return; any selector but 0
		// reads the blur count.
		switch (this.selector) {
		case 0: return this.target.sizeOfHslArray();
		default:  return this.target.sizeOfBlurArray();
		}
	}
}
