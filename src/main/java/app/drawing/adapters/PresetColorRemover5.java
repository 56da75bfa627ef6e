/*
 * Deletes the entry at an Integer index from inv (selector 0), lumOff (1), hueMod (2) or hueOff
 * (any other value) of a CTPresetColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover5 implements Consumer {

	public final int selector;

	public final CTPresetColorImpl target;

	public PresetColorRemover5(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * A non-Integer argument throws ClassCastException here, and null throws NullPointerException
	 * on unboxing.
	 */
	private final void removeInv(Object arg) {
		target.removeInv((Integer)arg);
	}

	private final void removeLumOff(Object arg) {
		target.removeLumOff((Integer)arg);
	}

	private final void removeHueMod(Object arg) {
		target.removeHueMod((Integer)arg);
	}

	private final void removeHueOff(Object arg) {
		target.removeHueOff((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Selectors above 2, or negative ones, remove from hueOff.
		switch (selector) {
			case 0: removeInv(arg); break;
			case 1: removeLumOff(arg); break;
			case 2: removeHueMod(arg); break;
			default: removeHueOff(arg);
		}
	}

}
