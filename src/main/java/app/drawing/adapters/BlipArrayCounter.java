/*
 * Reports how many entries one of two repeated child lists of a CTBlipImpl holds, with the list
 * fixed by the selector given at construction; get returns the int count boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipArrayCounter implements Supplier {

	/**
	 * Selector 0 counts grayscl entries; any other value, negative ones included, counts
	 * alphaCeiling entries.
	 */
	public final int selector;

	public final CTBlipImpl target;

	public BlipArrayCounter(CTBlipImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfGraysclArray() {
		return target.sizeOfGraysclArray();
	}

	private final Object sizeOfAlphaCeilingArray() {
		return target.sizeOfAlphaCeilingArray();
	}

	@Override
	public final Object get() {
		// Only 0 is matched, so a selector of 1, 7 or -1 all reach the alphaCeiling branch rather
		// than failing.
		switch (selector) {
			case 0: return sizeOfGraysclArray();
			default: return sizeOfAlphaCeilingArray();
		}
	}

}
