/*
 * Writes a value at an Integer index into the hue modulation, green modulation or saturation list
 * of one CTScRgbColorImpl, serving as a BiConsumer whose selector is fixed at construction. Each
 * branch unboxes the index and casts the value to the setter's declared type before calling the
 * target.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Dispatches by selector to CTScRgbColor set*Array setters.
 *  - selector 0: setHueModArray(int, CTPositivePercentage)
 *  - selector 1: setGreenModArray(int, CTPercentage)
 *  - selector 2: setSatArray(int, CTPercentage)
 */
public final class ScRgbColorSetter2 implements BiConsumer {
	public final int selector;
	public final CTScRgbColorImpl target;

	public ScRgbColorSetter2(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Hue modulation needs a CTPositivePercentage and the other two a CTPercentage; selectors
		// past 1 set saturation.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) arg1).intValue();
			CTPositivePercentage v = (CTPositivePercentage) arg2;
			this.target.setHueModArray(idx, v);
			break;
		case 1:
			int idx_ = ((Integer) arg1).intValue();
			CTPercentage v_ = (CTPercentage) arg2;
			this.target.setGreenModArray(idx_, v_);
			break;
		default:
			int idx__ = ((Integer) arg1).intValue();
			CTPercentage v__ = (CTPercentage) arg2;
			this.target.setSatArray(idx__, v__);
			break;
		}
	}
}
