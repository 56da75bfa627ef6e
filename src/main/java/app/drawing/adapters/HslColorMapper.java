/*
 * Wraps one CTHslColorImpl as a Function whose final selector decides whether apply inserts a new
 * hue offset, shade or gamma element at the given index or returns an existing inverse gamma, red
 * modulation or saturation element.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Dispatches by selector to CTHslColor insertNew methods and array getters.
 *  - selector 0: insertNewHueOff(int)
 *  - selector 1: getInvGammaArray(int)
 *  - selector 2: insertNewShade(int)
 *  - selector 3: getRedModArray(int)
 *  - selector 4: insertNewGamma(int)
 *  - selector 5: getSatArray(int)
 */
public final class HslColorMapper implements Function {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorMapper(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// The index is passed on unchanged, with no range check here; selectors other than 0 to 4
		// read saturation.
		switch (this.selector) {
		case 0: return this.target.insertNewHueOff(((Integer) argument).intValue());
		case 1: return this.target.getInvGammaArray(((Integer) argument).intValue());
		case 2: return this.target.insertNewShade(((Integer) argument).intValue());
		case 3: return this.target.getRedModArray(((Integer) argument).intValue());
		case 4: return this.target.insertNewGamma(((Integer) argument).intValue());
		default:  return this.target.getSatArray(((Integer) argument).intValue());
		}
	}
}
