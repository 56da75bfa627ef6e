/*
 * Reports how many elements the CTOMathImpl array picked by kind holds, boxed as Integer so it
 * fits Supplier<Object>.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Counts the elements of the array chosen by kind, numbered like MathArraySetter and
 * MathArrayRemover.
 */
public final class MathSizeGetter2 implements Supplier<Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathSizeGetter2(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return Integer.valueOf(target.sizeOfLimLowArray());
			case 1:
				return Integer.valueOf(target.sizeOfMoveToArray());
			case 2:
				return Integer.valueOf(target.sizeOfMoveFromArray());
			case 3:
				return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeEndArray());
		}
		// Each case returns, so only kinds outside 0 to 3, such as 4 or -2, fall through to count
		// CustomXmlInsRangeStart.
		return Integer.valueOf(target.sizeOfCustomXmlInsRangeStartArray());
	}
}
