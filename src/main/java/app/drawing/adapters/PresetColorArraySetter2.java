/*
 * Overwrites the entry at index arg0 of the redMod (selector 0), blueMod (1) or green (any other
 * value) list of a CTPresetColorImpl.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Replaces the element at index arg0 in one list of the target. All three setters take a
 * CTPercentage as arg1.
 */
public final class PresetColorArraySetter2 implements BiConsumer {

	/**
	 * This is fixed at construction. Only 0 and 1 are matched, so both 2 and -1 write to green.
	 */
	public final int selector;

	public final CTPresetColorImpl target;

	public PresetColorArraySetter2(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * arg0 is cast and unboxed, so a null index throws NullPointerException before the target is
	 * touched.
	 */
	private final void setRedMod(Object arg0, Object arg1) {
		target.setRedModArray((Integer)arg0, (CTPercentage)arg1);
	}

	private final void setBlueMod(Object arg0, Object arg1) {
		target.setBlueModArray((Integer)arg0, (CTPercentage)arg1);
	}

	private final void setGreen(Object arg0, Object arg1) {
		target.setGreenArray((Integer)arg0, (CTPercentage)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		switch (selector) {
			case 0: setRedMod(arg0, arg1); break;
			case 1: setBlueMod(arg0, arg1); break;
			default: setGreen(arg0, arg1);
		}
	}

}
