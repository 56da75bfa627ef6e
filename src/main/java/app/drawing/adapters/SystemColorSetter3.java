/*
 * Writes a value at an Integer index into the inverse gamma, hue or alpha offset list of one
 * CTSystemColorImpl, acting as a BiConsumer with the list fixed by selector at construction. The
 * first two cases go through private helpers and the last casts inline; all three unbox the index
 * and cast the value to the setter's declared type.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;

/**
 * Dispatches by selector to CTSystemColor set*Array setters.
 *  - selector 0: setInvGammaArray(int, CTInverseGammaTransform)
 *  - selector 1: setHueArray(int, CTPositiveFixedAngle)
 *  - selector 2: setAlphaOffArray(int, CTFixedPercentage)
 */
public final class SystemColorSetter3 implements BiConsumer {
	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorSetter3(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * For selector 0, (2, t) replaces the inverse gamma element at index 2 with t.
	 */
	private void setInvGammaValue(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTInverseGammaTransform v = (CTInverseGammaTransform) value;
		this.target.setInvGammaArray(idx0, v);
	}

	private void setHueAngle(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTPositiveFixedAngle v = (CTPositiveFixedAngle) value;
		this.target.setHueArray(idx0, v);
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Selectors past 1 set alpha offset.
		switch (this.selector) {
		case 0:
			setInvGammaValue(arg1, arg2);
			break;
		case 1:
			setHueAngle(arg1, arg2);
			break;
		default:
			int idx = ((Integer) arg1).intValue();
			CTFixedPercentage v = (CTFixedPercentage) arg2;
			this.target.setAlphaOffArray(idx, v);
			break;
		}
	}
}
