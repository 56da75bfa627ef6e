package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Sets the element at an index in the inv, blue or alpha list. arg1 must be a CTInverseTransform,
 * CTPercentage or CTPositiveFixedPercentage respectively, or the cast throws.
 */
public final class HslColorArraySetter implements BiConsumer {

	public final int selector;

	public final CTHslColorImpl target;

	public HslColorArraySetter(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final void setInv(Object arg0, Object arg1) {
		target.setInvArray((Integer)arg0, (CTInverseTransform)arg1);
	}

	private final void setBlue(Object arg0, Object arg1) {
		target.setBlueArray((Integer)arg0, (CTPercentage)arg1);
	}

	private final void setAlpha(Object arg0, Object arg1) {
		target.setAlphaArray((Integer)arg0, (CTPositiveFixedPercentage)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// Selectors match HslColorRemover4, so a set and a remove can share one selector value.
		switch (selector) {
			case 0: setInv(arg0, arg1); break;
			case 1: setBlue(arg0, arg1); break;
			default: setAlpha(arg0, arg1);
		}
	}

}
