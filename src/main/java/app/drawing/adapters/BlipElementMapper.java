/*
 * Wraps one CTBlipImpl as a Function over an Integer index. The selector fixed at construction
 * decides which indexed getter or insertNew call apply forwards to on that shared target.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Dispatches by selector to CTBlip array getters and insertNewXxx methods.
 *  - selector 0: getTintArray(int)
 *  - selector 1: insertNewAlphaMod(int)
 *  - selector 2: getAlphaFloorArray(int)
 */
public final class BlipElementMapper implements Function {
	public final int selector;
	public final CTBlipImpl target;

	public BlipElementMapper(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Any selector besides 0 and 1, for example 2 or -1, takes the default branch to
		// getAlphaFloorArray.
		switch (this.selector) {
		case 0: return this.target.getTintArray(((Integer) argument).intValue());
		case 1: return this.target.insertNewAlphaMod(((Integer) argument).intValue());
		default:  return this.target.getAlphaFloorArray(((Integer) argument).intValue());
		}
	}
}
