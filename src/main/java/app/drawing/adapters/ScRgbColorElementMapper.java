/*
 * Exposes seven indexed operations of one CTScRgbColorImpl through a Function: the selector fixed
 * at construction picks a list lookup or an insertNew call, and apply unboxes its Integer argument
 * as the index. Lookups return the element already there; inserts return the newly created
 * element.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Dispatches by selector to CTScRgbColor array getters and insertNew methods.
 *  - selector 0: getRedModArray(int)
 *  - selector 1: insertNewRed(int)
 *  - selector 2: getHueArray(int)
 *  - selector 3: insertNewAlphaMod(int)
 *  - selector 4: getLumModArray(int)
 *  - selector 5: insertNewBlue(int)
 *  - selector 6: getInvArray(int)
 */
public final class ScRgbColorElementMapper implements Function {
	public final int selector;
	public final CTScRgbColorImpl target;

	public ScRgbColorElementMapper(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Selector 6 and every value outside 0 to 5 read from the inverse list.
		switch (this.selector) {
		case 0: return this.target.getRedModArray(((Integer) argument).intValue());
		case 1: return this.target.insertNewRed(((Integer) argument).intValue());
		case 2: return this.target.getHueArray(((Integer) argument).intValue());
		case 3: return this.target.insertNewAlphaMod(((Integer) argument).intValue());
		case 4: return this.target.getLumModArray(((Integer) argument).intValue());
		case 5: return this.target.insertNewBlue(((Integer) argument).intValue());
		default:  return this.target.getInvArray(((Integer) argument).intValue());
		}
	}
}
