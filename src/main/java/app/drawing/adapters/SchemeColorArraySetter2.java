/*
 * Replaces the entry at index arg0 in the alpha, satMod or invGamma list of a CTSchemeColorImpl,
 * with the list chosen by the selector given at construction. Each list needs its own element type
 * for arg1, so the caller must pair the selector with a matching object.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArraySetter2 implements BiConsumer {

	public final int selector;

	public final CTSchemeColorImpl target;

	public SchemeColorArraySetter2(CTSchemeColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * arg1 must be a CTPositiveFixedPercentage; a plain CTPercentage meant for satMod throws
	 * ClassCastException here.
	 */
	private final void setAlpha(Object arg0, Object arg1) {
		target.setAlphaArray((Integer)arg0, (CTPositiveFixedPercentage)arg1);
	}

	private final void setSatMod(Object arg0, Object arg1) {
		target.setSatModArray((Integer)arg0, (CTPercentage)arg1);
	}

	private final void setInvGamma(Object arg0, Object arg1) {
		// This branch also runs for negative selectors and for selectors above 1, so arg1 must
		// then be a CTInverseGammaTransform.
		target.setInvGammaArray((Integer)arg0, (CTInverseGammaTransform)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// Selector 0 expects a CTPositiveFixedPercentage and 1 a CTPercentage. Anything else reaches inv-gamma.
		switch (selector) {
			case 0: setAlpha(arg0, arg1); break;
			case 1: setSatMod(arg0, arg1); break;
			default: setInvGamma(arg0, arg1);
		}
	}

}
