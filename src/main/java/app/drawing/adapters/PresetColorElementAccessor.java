/*
 * Maps an Integer index to an element of a CTPresetColorImpl. Selectors 1 and 3, and the default,
 * read the existing satMod, gray and blueOff entries. Selectors 0, 2 and 4 insert a new redMod,
 * blueMod or green entry at the index and return it, so those selectors modify the color each time
 * apply runs.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorElementAccessor implements Function {

	public final int selector;

	public final CTPresetColorImpl target;

	public PresetColorElementAccessor(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getRedMod(Object arg) {
		// Adds a new redMod entry at the index instead of reading the current one.
		return target.insertNewRedMod((Integer)arg);
	}

	private final Object getSatMod(Object arg) {
		return target.getSatModArray((Integer)arg);
	}

	private final Object getBlueMod(Object arg) {
		return target.insertNewBlueMod((Integer)arg);
	}

	private final Object getGray(Object arg) {
		return target.getGrayArray((Integer)arg);
	}

	private final Object getGreen(Object arg) {
		return target.insertNewGreen((Integer)arg);
	}

	private final Object getBlueOff(Object arg) {
		return target.getBlueOffArray((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 5 and any unmatched value read blueOff.
		switch (selector) {
			case 0: return getRedMod(arg);
			case 1: return getSatMod(arg);
			case 2: return getBlueMod(arg);
			case 3: return getGray(arg);
			case 4: return getGreen(arg);
			default: return getBlueOff(arg);
		}
	}

}
