/*
 * Returns, boxed as an Integer, how many inv (selector 0), sat (1) or alphaMod (any other value)
 * entries a CTSystemColorImpl holds. SystemColorRemover2 removes from the same lists under the
 * same selector values.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorArrayCounter implements Supplier {

	public final int selector;

	public final CTSystemColorImpl target;

	public SystemColorArrayCounter(CTSystemColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfInvArray() {
		return target.sizeOfInvArray();
	}

	private final Object sizeOfSatArray() {
		return target.sizeOfSatArray();
	}

	private final Object sizeOfAlphaModArray() {
		return target.sizeOfAlphaModArray();
	}

	@Override
	public final Object get() {
		// A selector of 2, or any other unmatched value, counts alphaMod.
		switch (selector) {
			case 0: return sizeOfInvArray();
			case 1: return sizeOfSatArray();
			default: return sizeOfAlphaModArray();
		}
	}

}
