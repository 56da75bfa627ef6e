/*
 * Wraps one CTSystemColorImpl as a Function over an Integer index. Selectors 0, 2 and 4 read an
 * existing hue modulation, saturation offset or saturation modulation element. Selectors 1, 3, and
 * any value from 5 up or below 0, insert a new element and return it.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Dispatches by selector to CTSystemColor array getters and insertNew methods.
 *  - selector 0: getHueModArray(int)
 *  - selector 1: insertNewBlueOff(int)
 *  - selector 2: getSatOffArray(int)
 *  - selector 3: insertNewTint(int)
 *  - selector 4: getSatModArray(int)
 *  - selector 5: insertNewGamma(int)
 */
public final class SystemColorMapper implements Function {
	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorMapper(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Insertions change the shared target, so later reads through any holder of the same
		// object see them.
		switch (this.selector) {
		case 0: return this.target.getHueModArray(((Integer) argument).intValue());
		case 1: return this.target.insertNewBlueOff(((Integer) argument).intValue());
		case 2: return this.target.getSatOffArray(((Integer) argument).intValue());
		case 3: return this.target.insertNewTint(((Integer) argument).intValue());
		case 4: return this.target.getSatModArray(((Integer) argument).intValue());
		default:  return this.target.insertNewGamma(((Integer) argument).intValue());
		}
	}
}
