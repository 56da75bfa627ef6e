/*
 * Wraps one CTDuotoneEffectImpl as a Function from an Integer index to either the system color at
 * that index or a new preset color inserted there, chosen once by selector.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

/**
 * Dispatches by selector to CTDuotoneEffect getSysClrArray and insertNewPrstClr.
 *  - selector 0: getSysClrArray(int)
 *  - selector 1: insertNewPrstClr(int)
 */
public final class DuotoneEffectMapper implements Function {
	public final int selector;
	public final CTDuotoneEffectImpl target;

	public DuotoneEffectMapper(CTDuotoneEffectImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Every selector other than 0, not just 1, inserts a preset color.
		switch (this.selector) {
		case 0: return this.target.getSysClrArray(((Integer) argument).intValue());
		default:  return this.target.insertNewPrstClr(((Integer) argument).intValue());
		}
	}
}
