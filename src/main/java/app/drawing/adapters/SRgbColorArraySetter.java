/*
 * Replaces the entry at index arg0 in the lum (selector 0), hueOff (1) or red (any other value)
 * list of a CTSRgbColorImpl. The lum and red lists take a CTPercentage as arg1, and hueOff takes a
 * CTAngle.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorArraySetter implements BiConsumer {

	public final int selector;

	public final CTSRgbColorImpl target;

	public SRgbColorArraySetter(CTSRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final void setLum(Object arg0, Object arg1) {
		target.setLumArray((Integer)arg0, (CTPercentage)arg1);
	}

	/**
	 * This is the only branch that needs a CTAngle; a CTPercentage passed here fails the cast with
	 * ClassCastException.
	 */
	private final void setHueOff(Object arg0, Object arg1) {
		target.setHueOffArray((Integer)arg0, (CTAngle)arg1);
	}

	private final void setRed(Object arg0, Object arg1) {
		target.setRedArray((Integer)arg0, (CTPercentage)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// Unmatched selectors write to red, so arg1 must then be a CTPercentage.
		switch (selector) {
			case 0: setLum(arg0, arg1); break;
			case 1: setHueOff(arg0, arg1); break;
			default: setRed(arg0, arg1);
		}
	}

}
