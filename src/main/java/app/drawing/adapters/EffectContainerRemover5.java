/*
 * Deletes the entry at an Integer index from alphaBiLevel (selector 0), duotone (1), outerShdw (2)
 * or hsl (any other value) of a CTEffectContainerImpl. The list order matches
 * EffectContainerEffectCounter.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover5 implements Consumer {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerRemover5(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The Integer cast and the unboxing both happen before the target is called, so a non-Integer
	 * or null argument fails without removing anything.
	 */
	private final void removeAlphaBiLevel(Object arg) {
		target.removeAlphaBiLevel((Integer)arg);
	}

	private final void removeDuotone(Object arg) {
		target.removeDuotone((Integer)arg);
	}

	private final void removeOuterShdw(Object arg) {
		target.removeOuterShdw((Integer)arg);
	}

	private final void removeHsl(Object arg) {
		target.removeHsl((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Negative selectors and selectors above 2 remove from hsl.
		switch (selector) {
			case 0: removeAlphaBiLevel(arg); break;
			case 1: removeDuotone(arg); break;
			case 2: removeOuterShdw(arg); break;
			default: removeHsl(arg);
		}
	}

}
