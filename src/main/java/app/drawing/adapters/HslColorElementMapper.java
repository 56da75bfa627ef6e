/*
 * Wraps one CTHslColorImpl as a Function from an Integer index to a color-transform element,
 * alternating between reading an existing element and inserting a new one depending on the
 * selector fixed at construction. Each apply call reaches the same target, so insertions made here
 * are visible to every other holder of that object.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Dispatches by selector to CTHslColor array getters and insertNew methods.
 *  - selector 0: getHueOffArray(int)
 *  - selector 1: insertNewTint(int)
 *  - selector 2: getShadeArray(int)
 *  - selector 3: insertNewRed(int)
 *  - selector 4: getGammaArray(int)
 *  - selector 5: insertNewSatMod(int)
 */
public final class HslColorElementMapper implements Function {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorElementMapper(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Selector 5 and any unlisted value insert a saturation modulation.
		switch (this.selector) {
		case 0: return this.target.getHueOffArray(((Integer) argument).intValue());
		case 1: return this.target.insertNewTint(((Integer) argument).intValue());
		case 2: return this.target.getShadeArray(((Integer) argument).intValue());
		case 3: return this.target.insertNewRed(((Integer) argument).intValue());
		case 4: return this.target.getGammaArray(((Integer) argument).intValue());
		default:  return this.target.insertNewSatMod(((Integer) argument).intValue());
		}
	}
}
