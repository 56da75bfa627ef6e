/*
 * Maps an Integer index to an element of a CTScRgbColorImpl. Selectors 1 and 3, and the default,
 * read the existing red, alphaMod and blue entries. Selectors 0, 2 and 4 insert a new hueOff,
 * greenOff or green entry at the index and return it, so those selectors add to the color on every
 * call.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorElementAccessor implements Function {

	public final int selector;

	public final CTScRgbColorImpl target;

	public ScRgbColorElementAccessor(CTScRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getHueOff(Object arg) {
		// Creates and inserts a new hueOff entry at the index rather than reading an existing one.
		return target.insertNewHueOff((Integer)arg);
	}

	private final Object getRed(Object arg) {
		return target.getRedArray((Integer)arg);
	}

	private final Object getGreenOff(Object arg) {
		return target.insertNewGreenOff((Integer)arg);
	}

	private final Object getAlphaMod(Object arg) {
		return target.getAlphaModArray((Integer)arg);
	}

	private final Object getGreen(Object arg) {
		return target.insertNewGreen((Integer)arg);
	}

	private final Object getBlue(Object arg) {
		return target.getBlueArray((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 5 and any unmatched value read from the blue list.
		switch (selector) {
			case 0: return getHueOff(arg);
			case 1: return getRed(arg);
			case 2: return getGreenOff(arg);
			case 3: return getAlphaMod(arg);
			case 4: return getGreen(arg);
			default: return getBlue(arg);
		}
	}

}
