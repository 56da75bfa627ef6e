/*
 * Returns the size of one list in a CTEffectContainerImpl, boxed as an Integer: alphaInv for
 * selector 0, glow for 1, relOff for 2 and reflection for any other value. The selector is final,
 * so a given instance keeps counting the same list.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerCounter implements Supplier {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerCounter(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfAlphaInvArray() {
		return target.sizeOfAlphaInvArray();
	}

	private final Object sizeOfGlowArray() {
		return target.sizeOfGlowArray();
	}

	private final Object sizeOfRelOffArray() {
		return target.sizeOfRelOffArray();
	}

	private final Object sizeOfReflectionArray() {
		return target.sizeOfReflectionArray();
	}

	@Override
	public final Object get() {
		// A selector above 2, or a negative one, falls through to the reflection count rather than
		// raising an error.
		switch (selector) {
			case 0: return sizeOfAlphaInvArray();
			case 1: return sizeOfGlowArray();
			case 2: return sizeOfRelOffArray();
			default: return sizeOfReflectionArray();
		}
	}

}
