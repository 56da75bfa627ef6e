/*
 * Reports the length of one child list of a CTOMathArgImpl as a boxed Integer through Supplier.
 * The kind chooses the list in the same order that MathArgRemover2 uses.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeGetter2 implements Supplier<Object> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgSizeGetter2(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Each listed case returns, so no break is needed. Kinds outside 0 to 4 drop out of the
		// switch to the hyperlink count below.
		switch (kind) {
			case 0:
				// Valid indices for the chosen list run from 0 to this count minus one, and an
				// empty list yields 0.
				return Integer.valueOf(target.sizeOfProofErrArray());
			case 1:
				return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());
			case 2:
				return Integer.valueOf(target.sizeOfDArray());
			case 3:
				return Integer.valueOf(target.sizeOfBoxArray());
			case 4:
				return Integer.valueOf(target.sizeOfCustomXmlMoveToRangeStartArray());
		}
		return Integer.valueOf(target.sizeOfHyperlinkArray());
	}
}
