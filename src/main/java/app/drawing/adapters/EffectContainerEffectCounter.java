/*
 * Counts the entries of one list in a CTEffectContainerImpl and returns the count as an Integer:
 * alphaBiLevel (selector 0), duotone (1), outerShdw (2) or hsl (any other value). This is the same
 * mapping EffectContainerRemover5 uses, so one selector value can drive both a count and a
 * removal.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerEffectCounter implements Supplier {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerEffectCounter(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfAlphaBiLevelArray() {
		return target.sizeOfAlphaBiLevelArray();
	}

	private final Object sizeOfDuotoneArray() {
		return target.sizeOfDuotoneArray();
	}

	private final Object sizeOfOuterShdwArray() {
		return target.sizeOfOuterShdwArray();
	}

	private final Object sizeOfHslArray() {
		return target.sizeOfHslArray();
	}

	@Override
	public final Object get() {
		// Only 0, 1 and 2 are matched; for example, 3 and 99 both return the hsl count.
		switch (selector) {
			case 0: return sizeOfAlphaBiLevelArray();
			case 1: return sizeOfDuotoneArray();
			case 2: return sizeOfOuterShdwArray();
			default: return sizeOfHslArray();
		}
	}

}
