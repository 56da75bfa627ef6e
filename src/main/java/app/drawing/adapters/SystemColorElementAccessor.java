/*
 * Maps an Integer index to an element of a CTSystemColorImpl. Selectors 1 and 3, and the default,
 * read the existing blueOff, tint and gamma entries. Selectors 0, 2 and 4 insert a new inv, sat or
 * alphaMod entry at the index and return it, so those selectors grow the color by one entry per
 * call.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorElementAccessor implements Function {

	public final int selector;

	public final CTSystemColorImpl target;

	public SystemColorElementAccessor(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getInv(Object arg) {
		// Adds a new inv entry at the index rather than reading one.
		return target.insertNewInv((Integer)arg);
	}

	private final Object getBlueOff(Object arg) {
		return target.getBlueOffArray((Integer)arg);
	}

	private final Object getSat(Object arg) {
		return target.insertNewSat((Integer)arg);
	}

	private final Object getTint(Object arg) {
		return target.getTintArray((Integer)arg);
	}

	private final Object getAlphaMod(Object arg) {
		return target.insertNewAlphaMod((Integer)arg);
	}

	private final Object getGamma(Object arg) {
		return target.getGammaArray((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 5 and every unmatched value read gamma.
		switch (selector) {
			case 0: return getInv(arg);
			case 1: return getBlueOff(arg);
			case 2: return getSat(arg);
			case 3: return getTint(arg);
			case 4: return getAlphaMod(arg);
			default: return getGamma(arg);
		}
	}

}
