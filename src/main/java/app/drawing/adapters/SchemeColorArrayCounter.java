/*
 * Counts the alpha (selector 0), satMod (1) or invGamma (any other value) entries of a
 * CTSchemeColorImpl and returns the count as an Integer. SchemeColorArraySetter2 and
 * SchemeColorRemover3 use the same mapping.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorArrayCounter implements Supplier {

	public final int selector;

	public final CTSchemeColorImpl target;

	public SchemeColorArrayCounter(CTSchemeColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object sizeOfAlphaArray() {
		return target.sizeOfAlphaArray();
	}

	private final Object sizeOfSatModArray() {
		return target.sizeOfSatModArray();
	}

	private final Object sizeOfInvGammaArray() {
		return target.sizeOfInvGammaArray();
	}

	@Override
	public final Object get() {
		// Only 0 and 1 are matched, so 2 and -1 both give the invGamma count.
		switch (selector) {
			case 0: return sizeOfAlphaArray();
			case 1: return sizeOfSatModArray();
			default: return sizeOfInvGammaArray();
		}
	}

}
