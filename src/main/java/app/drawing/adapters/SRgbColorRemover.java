/*
 * Wraps one CTSRgbColorImpl as a Consumer of an Integer index that deletes the element at that
 * index from the list the selector names, calling the target once per accept.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/**
 * Dispatches by selector to CTSRgbColor removeAlphaMod/removeBlueMod/removeSat.
 *  - selector 0: removeSat(int)
 *  - selector 1: removeAlphaMod(int)
 *  - selector 2: removeBlueMod(int)
 */
public final class SRgbColorRemover implements Consumer {
	public final int selector;
	public final CTSRgbColorImpl target;

	public SRgbColorRemover(CTSRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object argument) {
		// Selectors other than 0 and 1, such as 2 or 8, remove a blue modulation.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) argument).intValue();
			this.target.removeSat(idx);
			break;
		case 1:
			int idx_ = ((Integer) argument).intValue();
			this.target.removeAlphaMod(idx_);
			break;
		default:
			int idx__ = ((Integer) argument).intValue();
			this.target.removeBlueMod(idx__);
			break;
		}
	}
}
