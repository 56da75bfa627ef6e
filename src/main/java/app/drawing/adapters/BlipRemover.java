/*
 * Wraps one CTBlipImpl as a Consumer of an Integer index, removing the element at that index from
 * the list chosen by the constructor's selector.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Dispatches by selector to CTBlip removeBiLevel and removeLum.
 *  - selector 0: removeBiLevel(int)
 *  - selector 1: removeLum(int)
 */
public final class BlipRemover implements Consumer {
	public final int selector;
	public final CTBlipImpl target;

	public BlipRemover(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object argument) {
		// Selectors other than 0 all reach removeLum; a null argument fails with
		// NullPointerException on unboxing before any removal.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) argument).intValue();
			this.target.removeBiLevel(idx);
			break;
		default:
			int idx_ = ((Integer) argument).intValue();
			this.target.removeLum(idx_);
			break;
		}
	}
}
