/*
 * Returns, as an Integer, the number of red (selector 0), hue (1) or alphaOff (any other value)
 * entries in a CTPresetColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorArrayCounter implements Supplier {

	public final int selector;

	public final CTPresetColorImpl target;

	public PresetColorArrayCounter(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfRedArray() {
		return target.sizeOfRedArray();
	}

	private final Object sizeOfHueArray() {
		return target.sizeOfHueArray();
	}

	private final Object sizeOfAlphaOffArray() {
		return target.sizeOfAlphaOffArray();
	}

	@Override
	public final Object get() {
		// Every selector other than 0 and 1, negative ones included, reports the alphaOff count.
		switch (selector) {
			case 0: return sizeOfRedArray();
			case 1: return sizeOfHueArray();
			default: return sizeOfAlphaOffArray();
		}
	}

}
