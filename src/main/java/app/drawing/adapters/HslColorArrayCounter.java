/*
 * Reports how many blueOff (selector 0), lum (1) or green (any other value) entries a
 * CTHslColorImpl holds, boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorArrayCounter implements Supplier {

	public final int selector;

	public final CTHslColorImpl target;

	public HslColorArrayCounter(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfBlueOffArray() {
		return target.sizeOfBlueOffArray();
	}

	private final Object sizeOfLumArray() {
		return target.sizeOfLumArray();
	}

	private final Object sizeOfGreenArray() {
		return target.sizeOfGreenArray();
	}

	@Override
	public final Object get() {
		// Because only 0 and 1 are matched, a selector of 2 or of -5 both count green entries.
		switch (selector) {
			case 0: return sizeOfBlueOffArray();
			case 1: return sizeOfLumArray();
			default: return sizeOfGreenArray();
		}
	}

}
