/*
 * Maps an Integer index to an element of a CTEffectContainerImpl through one of six calls chosen
 * by the selector. Selectors 0, 2 and 4 read an existing alphaOutset, alphaModFix or lum entry.
 * Selectors 1 and 3 and every other value insert a new alphaCeiling, alphaMod or alphaFloor entry
 * at the index and return it, so apply changes the container on those selectors.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAlphaAccessor implements Function {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerAlphaAccessor(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getAlphaOutset(Object arg) {
		return target.getAlphaOutsetArray((Integer)arg);
	}

	/**
	 * Adds a fresh alphaCeiling entry at the index instead of reading one, so calling this twice
	 * with the same index adds two entries.
	 */
	private final Object getAlphaCeiling(Object arg) {
		return target.insertNewAlphaCeiling((Integer)arg);
	}

	private final Object getAlphaModFix(Object arg) {
		return target.getAlphaModFixArray((Integer)arg);
	}

	private final Object getAlphaMod(Object arg) {
		return target.insertNewAlphaMod((Integer)arg);
	}

	private final Object getLum(Object arg) {
		return target.getLumArray((Integer)arg);
	}

	private final Object getAlphaFloor(Object arg) {
		return target.insertNewAlphaFloor((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 5 and every unmatched value, negative ones included, reach insertNewAlphaFloor.
		switch (selector) {
			case 0: return getAlphaOutset(arg);
			case 1: return getAlphaCeiling(arg);
			case 2: return getAlphaModFix(arg);
			case 3: return getAlphaMod(arg);
			case 4: return getLum(arg);
			default: return getAlphaFloor(arg);
		}
	}

}
