/*
 * Wraps one CTSystemColorImpl as a Supplier of its current gray, luminance modulation or blue
 * element count, chosen by the constructor's selector and queried anew on each get.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Dispatches by selector to CTSystemColor sizeOf*Array getters.
 *  - selector 0: sizeOfGrayArray
 *  - selector 1: sizeOfLumModArray
 *  - selector 2: sizeOfBlueArray
 */
public final class SystemColorGraySizeGetter implements Supplier {
	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorGraySizeGetter(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Any selector besides 0 and 1 returns the blue count.
		switch (this.selector) {
		case 0: return this.target.sizeOfGrayArray();
		case 1: return this.target.sizeOfLumModArray();
		default:  return this.target.sizeOfBlueArray();
		}
	}
}
