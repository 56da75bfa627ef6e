/*
 * Sets the element at a given index in the blue modulation, hue modulation or alpha offset list of
 * one CTSchemeColorImpl. It acts as a BiConsumer of (Integer index, value), with the list chosen
 * by a selector fixed at construction. Each branch casts inline, so a value of the wrong type
 * throws ClassCastException before the setter runs.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Dispatches by selector to CTSchemeColor set*Array setters.
 *  - selector 0: setBlueModArray(int, CTPercentage)
 *  - selector 1: setHueModArray(int, CTPositivePercentage)
 *  - selector 2: setAlphaOffArray(int, CTFixedPercentage)
 */
public final class SchemeColorSetter3 implements BiConsumer {
	public final int selector;
	public final CTSchemeColorImpl target;

	public SchemeColorSetter3(CTSchemeColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// The value type differs per branch and must match the selector; selectors past 1 set
		// alpha offset.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) arg1).intValue();
			CTPercentage v = (CTPercentage) arg2;
			this.target.setBlueModArray(idx, v);
			break;
		case 1:
			int idx_ = ((Integer) arg1).intValue();
			CTPositivePercentage v_ = (CTPositivePercentage) arg2;
			this.target.setHueModArray(idx_, v_);
			break;
		default:
			int idx__ = ((Integer) arg1).intValue();
			CTFixedPercentage v__ = (CTFixedPercentage) arg2;
			this.target.setAlphaOffArray(idx__, v__);
			break;
		}
	}
}
