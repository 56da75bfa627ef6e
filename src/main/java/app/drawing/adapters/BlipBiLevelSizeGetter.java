package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Dispatches by selector to CTBlip biLevel/lum array size getters.
 *  - selector 0: sizeOfBiLevelArray
 *  - selector 1: sizeOfLumArray
 */
public final class BlipBiLevelSizeGetter implements Supplier {
	public final int selector;
	public final CTBlipImpl target;

	public BlipBiLevelSizeGetter(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		switch (this.selector) {
		case 0: return this.target.sizeOfBiLevelArray();
		default:  return this.target.sizeOfLumArray();
		}
	}
}
