/*
 * Returns, as an Integer, the size of the hueOff (selector 0), greenOff (1) or green (any other
 * value) list of a CTScRgbColorImpl. ScRgbColorHueRemover deletes from the same lists under the
 * same selector values.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArrayCounter implements Supplier {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorArrayCounter(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfHueOffArray() {
		return target.sizeOfHueOffArray();
	}

	private final Object sizeOfGreenOffArray() {
		return target.sizeOfGreenOffArray();
	}

	private final Object sizeOfGreenArray() {
		return target.sizeOfGreenArray();
	}

	@Override
	public final Object get() {
		// A selector of 2, or any other unmatched value, counts green.
		switch (selector) {
			case 0: return sizeOfHueOffArray();
			case 1: return sizeOfGreenOffArray();
			default: return sizeOfGreenArray();
		}
	}

}
