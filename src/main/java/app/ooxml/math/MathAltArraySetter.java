/*
 * Adapts a CTOMathImpl into a BiConsumer that replaces the element at an index in one of its child
 * arrays. The array is chosen by the kind fixed at construction, so each instance always writes to
 * the same array. accept casts the untyped element to that array's element type and then calls the
 * matching set...Array method.
 */
package app.ooxml.math;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;

public final class MathAltArraySetter implements BiConsumer<Integer, Object> {
	/**
	 * Selects the target array. Because the field is final, one instance never switches arrays
	 * between calls.
	 */
	public final int kind;
	public final CTOMathImpl target;

	public MathAltArraySetter(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The put helpers take the index as Object and cast it back to Integer before unboxing. accept
	 * always passes its Integer index, so that cast holds.
	 */
	private final void putSSubSup(Object o, Object ssubsup) {
		target.setSSubSupArray(((Integer) o).intValue(), (CTSSubSup) ssubsup);
	}

	private final void putEqArr(Object o, Object eqarr) {
		target.setEqArrArray(((Integer) o).intValue(), (CTEqArr) eqarr);
	}

	private final void putRad(Object o, Object rad) {
		target.setRadArray(((Integer) o).intValue(), (CTRad) rad);
	}

	@Override
	public final void accept(Integer index, Object element) {
		// Kinds 0 to 4 name fixed arrays, and any other value, negative ones included, writes to
		// the rad array. An element of the wrong type for the chosen array raises
		// ClassCastException at the cast.
		switch (kind) {
			case 0:
				target.setMArray(index, (CTM) element);
				break;
			case 1:
				putSSubSup(index, element);
				break;
			case 2:
				target.setProofErrArray(index, (CTProofErr) element);
				break;
			case 3:
				target.setCommentRangeStartArray(index.intValue(), (CTMarkupRange) element);
				break;
			case 4:
				putEqArr(index, element);
				break;
			default:
				putRad(index, element);
		}
	}
}
