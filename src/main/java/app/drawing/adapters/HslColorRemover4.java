/*
 * Removes the entry at an Integer index from inv (selector 0), blue (1) or alpha (any other value)
 * of a CTHslColorImpl. These are the same three lists, under the same selector values, that
 * HslColorArraySetter writes.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover4 implements Consumer {

	public final int selector;

	public final CTHslColorImpl target;

	public HslColorRemover4(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * arg must be a non-null Integer; otherwise the cast or the unboxing throws before removal.
	 */
	private final void removeInv(Object arg) {
		target.removeInv((Integer)arg);
	}

	private final void removeBlue(Object arg) {
		target.removeBlue((Integer)arg);
	}

	private final void removeAlpha(Object arg) {
		target.removeAlpha((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		switch (selector) {
			case 0: removeInv(arg); break;
			case 1: removeBlue(arg); break;
			default: removeAlpha(arg);
		}
	}

}
