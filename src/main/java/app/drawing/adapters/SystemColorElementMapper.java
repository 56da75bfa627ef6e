/*
 * Exposes six indexed operations of one CTSystemColorImpl as a Function. Selectors 0, 2 and 4
 * return an existing element, while 1, 3 and 5 insert a new element at the given index and return
 * it. apply unboxes its Integer argument and passes it unchanged to the target.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

/**
 * Dispatches by selector to CTSystemColor array getters and insertNew methods.
 *  - selector 0: getInvGammaArray(int)
 *  - selector 1: insertNewComp(int)
 *  - selector 2: getHueArray(int)
 *  - selector 3: insertNewGreen(int)
 *  - selector 4: getAlphaOffArray(int)
 *  - selector 5: insertNewGreenOff(int)
 */
public final class SystemColorElementMapper implements Function {
	public final int selector;
	public final CTSystemColorImpl target;

	public SystemColorElementMapper(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Any selector outside 0 to 4, including 6 or -2, inserts a green offset.
		switch (this.selector) {
		case 0: return this.target.getInvGammaArray(((Integer) argument).intValue());
		case 1: return this.target.insertNewComp(((Integer) argument).intValue());
		case 2: return this.target.getHueArray(((Integer) argument).intValue());
		case 3: return this.target.insertNewGreen(((Integer) argument).intValue());
		case 4: return this.target.getAlphaOffArray(((Integer) argument).intValue());
		default:  return this.target.insertNewGreenOff(((Integer) argument).intValue());
		}
	}
}
