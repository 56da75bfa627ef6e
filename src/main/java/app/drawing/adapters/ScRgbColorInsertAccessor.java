/*
 * Turns an Integer index into an element of a CTScRgbColorImpl. Selectors 1 and 3, and the
 * default, read the existing shade, lumOff and comp entries. Selectors 0, 2 and 4 insert a new
 * invGamma, blueOff or blueMod entry at the index and return it, so the color gains an entry on
 * each of those calls.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorInsertAccessor implements Function {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorInsertAccessor(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getInvGamma(Object arg) {
		// Inserts a new entry at the index and returns it, instead of fetching the current one.
		return target.insertNewInvGamma((Integer)arg);
	}

	private final Object getShade(Object arg) {
		return target.getShadeArray((Integer)arg);
	}

	private final Object getBlueOff(Object arg) {
		return target.insertNewBlueOff((Integer)arg);
	}

	private final Object getLumOff(Object arg) {
		return target.getLumOffArray((Integer)arg);
	}

	private final Object getBlueMod(Object arg) {
		return target.insertNewBlueMod((Integer)arg);
	}

	private final Object getComp(Object arg) {
		return target.getCompArray((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 5 and every unmatched value read comp.
		switch (selector) {
			case 0: return getInvGamma(arg);
			case 1: return getShade(arg);
			case 2: return getBlueOff(arg);
			case 3: return getLumOff(arg);
			case 4: return getBlueMod(arg);
			default: return getComp(arg);
		}
	}

}
