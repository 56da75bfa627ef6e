/*
 * Removes the entry at an Integer index from the hueOff (selector 0), greenOff (1) or green (any
 * other value) list of a CTScRgbColorImpl. This mapping matches ScRgbColorArrayCounter.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorHueRemover implements Consumer {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorHueRemover(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * A null argument throws NullPointerException on unboxing before hueOff is touched.
	 */
	private final void removeHueOff(Object arg) {
		target.removeHueOff((Integer)arg);
	}

	private final void removeGreenOff(Object arg) {
		target.removeGreenOff((Integer)arg);
	}

	private final void removeGreen(Object arg) {
		target.removeGreen((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Every selector other than 0 and 1 removes from green.
		switch (selector) {
			case 0: removeHueOff(arg); break;
			case 1: removeGreenOff(arg); break;
			default: removeGreen(arg);
		}
	}

}
