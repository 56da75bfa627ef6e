/*
 * Writes a value at a given index into one of three lists of a CTHslColorImpl through the
 * BiConsumer interface, with the selector fixed at construction choosing the list. The two
 * percentage lists are set inline and the complement list through a private helper; in each case
 * the arguments are unboxed and cast before the target is called.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Dispatches by selector to CTHslColor set*Array setters.
 *  - selector 0: setRedOffArray(int, CTPercentage)
 *  - selector 1: setCompArray(int, CTComplementTransform)
 *  - selector 2: setGreenOffArray(int, CTPercentage)
 */
public final class HslColorSetter3 implements BiConsumer {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorSetter3(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private void setComplement(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTComplementTransform v = (CTComplementTransform) value;
		this.target.setCompArray(idx0, v);
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Selector 2 and any other unlisted value set a green offset.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) arg1).intValue();
			CTPercentage v = (CTPercentage) arg2;
			this.target.setRedOffArray(idx, v);
			break;
		case 1:
			setComplement(arg1, arg2);
			break;
		default:
			int idx_ = ((Integer) arg1).intValue();
			CTPercentage v_ = (CTPercentage) arg2;
			this.target.setGreenOffArray(idx_, v_);
			break;
		}
	}
}
