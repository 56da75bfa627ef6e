/*
 * Reads the current length of one CTOMathImpl child array, picked by the kind fixed at
 * construction. It boxes the length as Integer to fit Supplier<Object>.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Counts the array chosen by kind, boxed as Integer; the numbering matches MathElementRemover.
 */
public final class MathChildCounter implements Supplier<Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathChildCounter(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
			case 1:
				return Integer.valueOf(target.sizeOfSdtArray());
			case 2:
				return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
			case 3:
				return Integer.valueOf(target.sizeOfNaryArray());
			case 4:
				return Integer.valueOf(target.sizeOfDArray());
		}
		// Every case returns directly, so reaching this line means kind was outside 0 to 4, for
		// example 5 or -1, and SSup is counted.
		return Integer.valueOf(target.sizeOfSSupArray());
	}
}
