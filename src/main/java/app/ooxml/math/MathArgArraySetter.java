/*
 * Wraps a CTOMathArgImpl as a BiConsumer that overwrites the element at an index in one child
 * array, with the array chosen by kind. The kind never changes after construction, so one instance
 * serves one array. accept casts the element to that array's element type before calling the
 * setter, and an element of another type raises ClassCastException.
 */
package app.ooxml.math;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;

public final class MathArgArraySetter implements BiConsumer<Integer, Object> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgArraySetter(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The helpers receive the index as Object and cast it back to Integer. A null index throws
	 * NullPointerException on unboxing, here and in every inline branch.
	 */
	private final void putNary(Object index, Object element) {
		target.setNaryArray(((Integer) index).intValue(), (CTNary) element);
	}

	private final void putSPre(Object index, Object element) {
		target.setSPreArray(((Integer) index).intValue(), (CTSPre) element);
	}

	private final void putBar(Object index, Object element) {
		target.setBarArray(((Integer) index).intValue(), (CTBar) element);
	}

	@Override
	public final void accept(Integer index, Object element) {
		// Any kind above 4 or below 0 reaches the bar array.
		switch (kind) {
			case 0:
				target.setCustomXmlMoveFromRangeEndArray(index, (CTMarkup) element);
				break;
			case 1:
				// Kinds 1 and 2 take the same CTMarkupRange element type but write to different arrays.
				target.setCommentRangeEndArray(index.intValue(), (CTMarkupRange) element);
				break;
			case 2:
				target.setMoveFromRangeEndArray(index.intValue(), (CTMarkupRange) element);
				break;
			case 3:
				putNary(index, element);
				break;
			case 4:
				putSPre(index, element);
				break;
			default:
				putBar(index, element);
		}
	}
}
