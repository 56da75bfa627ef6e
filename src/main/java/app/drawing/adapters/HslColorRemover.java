/*
 * Wraps one CTHslColorImpl as a Consumer of an Integer index that removes the element at that
 * index from the red offset, complement or green offset list, as the selector chose at
 * construction.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Dispatches by selector to CTHslColor removeRedOff/removeComp/removeGreenOff.
 *  - selector 0: removeRedOff(int)
 *  - selector 1: removeComp(int)
 *  - selector 2: removeGreenOff(int)
 */
public final class HslColorRemover implements Consumer {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorRemover(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object argument) {
		// Any selector not 0 or 1 removes a green offset; the argument must be a non-null Integer.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) argument).intValue();
			this.target.removeRedOff(idx);
			break;
		case 1:
			int idx_ = ((Integer) argument).intValue();
			this.target.removeComp(idx_);
			break;
		default:
			int idx__ = ((Integer) argument).intValue();
			this.target.removeGreenOff(idx__);
			break;
		}
	}
}
