/*
 * Deletes the entry at an Integer index from the grayscl list (selector 0) or the alphaCeiling
 * list (any other selector) of a CTBlipImpl. This is the same selector mapping BlipArrayCounter
 * uses.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemover2 implements Consumer {

	public final int selector;

	public final CTBlipImpl target;

	public BlipRemover2(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * arg must be an Integer: any other type fails the cast with ClassCastException, and null
	 * fails with NullPointerException when it is unboxed to int.
	 */
	private final void removeGrayscl(Object arg) {
		target.removeGrayscl((Integer)arg);
	}

	private final void removeAlphaCeiling(Object arg) {
		target.removeAlphaCeiling((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		switch (selector) {
			case 0: removeGrayscl(arg); break;
			default: removeAlphaCeiling(arg);
		}
	}

}
