/*
 * Writes an element at a given index into one of three lists of a CTHslColorImpl, acting as a
 * BiConsumer of (Integer index, value). accept switches on the selector fixed at construction; two
 * cases go through private helpers and the shade case casts inline. Each path unboxes the index
 * and casts the value to the exact type the target setter takes.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/**
 * Dispatches by selector to CTHslColor.setHueOffArray / setShadeArray / setGammaArray.
 *  - selector 0: setHueOffArray(int, CTAngle)
 *  - selector 1: setShadeArray(int, CTPositiveFixedPercentage)
 *  - selector 2: setGammaArray(int, CTGammaTransform)
 */
public final class HslColorOffsetSetter implements BiConsumer {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorOffsetSetter(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * For example, (3, angle) with selector 0 replaces the hue offset at index 3.
	 */
	private void setHueOffset(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTAngle v = (CTAngle) value;
		this.target.setHueOffArray(idx0, v);
	}

	private void setGammaValue(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTGammaTransform v = (CTGammaTransform) value;
		this.target.setGammaArray(idx0, v);
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Unlisted selectors, such as 5, set gamma.
		switch (this.selector) {
		case 0:
			setHueOffset(arg1, arg2);
			break;
		case 1:
			int idx = ((Integer) arg1).intValue();
			CTPositiveFixedPercentage v = (CTPositiveFixedPercentage) arg2;
			this.target.setShadeArray(idx, v);
			break;
		default:
			setGammaValue(arg1, arg2);
			break;
		}
	}
}
