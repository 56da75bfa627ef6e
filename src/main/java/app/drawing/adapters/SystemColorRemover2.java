/*
 * Removes the entry at an Integer index from the inv (selector 0), sat (1) or alphaMod (any other
 * value) list of a CTSystemColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover2 implements Consumer {

	public final int selector;

	public final CTSystemColorImpl target;

	public SystemColorRemover2(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The argument must be a non-null Integer; otherwise the cast or the unboxing throws first.
	 */
	private final void removeInv(Object arg) {
		target.removeInv((Integer)arg);
	}

	private final void removeSat(Object arg) {
		target.removeSat((Integer)arg);
	}

	private final void removeAlphaMod(Object arg) {
		target.removeAlphaMod((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Negative selectors and selectors above 1 remove from alphaMod.
		switch (selector) {
			case 0: removeInv(arg); break;
			case 1: removeSat(arg); break;
			default: removeAlphaMod(arg);
		}
	}

}
