/*
 * Deletes the entry at an Integer index from the invGamma (selector 0), blueOff (1) or blueMod
 * (any other value) list of a CTScRgbColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorEffectRemover implements Consumer {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorEffectRemover(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The argument is cast and unboxed before the call, so a non-Integer or null argument throws
	 * and nothing is removed.
	 */
	private final void removeInvGamma(Object arg) {
		target.removeInvGamma((Integer)arg);
	}

	private final void removeBlueOff(Object arg) {
		target.removeBlueOff((Integer)arg);
	}

	private final void removeBlueMod(Object arg) {
		target.removeBlueMod((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Only 0 and 1 are matched; every other value removes from blueMod.
		switch (selector) {
			case 0: removeInvGamma(arg); break;
			case 1: removeBlueOff(arg); break;
			default: removeBlueMod(arg);
		}
	}

}
