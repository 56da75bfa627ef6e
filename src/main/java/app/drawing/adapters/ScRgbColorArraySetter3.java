/*
 * Overwrites the entry at index arg0 in the invGamma (selector 0), blueOff (1) or blueMod (any
 * other value) list of a CTScRgbColorImpl. The invGamma list takes a CTInverseGammaTransform, and
 * the other two take a CTPercentage. ScRgbColorEffectRemover uses the same selector-to-list
 * mapping.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorArraySetter3 implements BiConsumer {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorArraySetter3(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * arg1 must be a CTInverseGammaTransform here; a CTPercentage meant for the other branches
	 * throws ClassCastException.
	 */
	private final void setInvGamma(Object arg0, Object arg1) {
		target.setInvGammaArray((Integer)arg0, (CTInverseGammaTransform)arg1);
	}

	private final void setBlueOff(Object arg0, Object arg1) {
		target.setBlueOffArray((Integer)arg0, (CTPercentage)arg1);
	}

	private final void setBlueMod(Object arg0, Object arg1) {
		target.setBlueModArray((Integer)arg0, (CTPercentage)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// Negative or large selectors write to blueMod.
		switch (selector) {
			case 0: setInvGamma(arg0, arg1); break;
			case 1: setBlueOff(arg0, arg1); break;
			default: setBlueMod(arg0, arg1);
		}
	}

}
