/*
 * Counts the greenOff (selector 0), invGamma (1) or alpha (any other value) entries of a
 * CTSRgbColorImpl and returns the count boxed as an Integer.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorArrayCounter implements Supplier {

	public final int selector;

	public final CTSRgbColorImpl target;

	public SRgbColorArrayCounter(CTSRgbColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfGreenOffArray() {
		return target.sizeOfGreenOffArray();
	}

	private final Object sizeOfInvGammaArray() {
		return target.sizeOfInvGammaArray();
	}

	private final Object sizeOfAlphaArray() {
		return target.sizeOfAlphaArray();
	}

	@Override
	public final Object get() {
		// Only 0 and 1 are matched, so a selector of 2 or of -1 both return the alpha count.
		switch (selector) {
			case 0: return sizeOfGreenOffArray();
			case 1: return sizeOfInvGammaArray();
			default: return sizeOfAlphaArray();
		}
	}

}
