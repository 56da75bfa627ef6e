/*
 * Exposes six indexed operations of one CTHslColorImpl as a Function: the constructor's selector
 * picks one, and apply unboxes its Integer argument and forwards it as the index, returning either
 * the element found there or the one newly inserted. A null argument throws NullPointerException
 * during unboxing.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Dispatches by selector to CTHslColor insertNew methods and array getters.
 *  - selector 0: insertNewRedOff(int)
 *  - selector 1: getInvArray(int)
 *  - selector 2: insertNewComp(int)
 *  - selector 3: getBlueArray(int)
 *  - selector 4: insertNewGreenOff(int)
 *  - selector 5: getAlphaArray(int)
 */
public final class HslColorInsertMapper implements Function {
	public final int selector;
	public final CTHslColorImpl target;

	public HslColorInsertMapper(CTHslColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Selectors beyond 4, and negative ones, all read from the alpha list.
		switch (this.selector) {
		case 0: return this.target.insertNewRedOff(((Integer) argument).intValue());
		case 1: return this.target.getInvArray(((Integer) argument).intValue());
		case 2: return this.target.insertNewComp(((Integer) argument).intValue());
		case 3: return this.target.getBlueArray(((Integer) argument).intValue());
		case 4: return this.target.insertNewGreenOff(((Integer) argument).intValue());
		default:  return this.target.getAlphaArray(((Integer) argument).intValue());
		}
	}
}
