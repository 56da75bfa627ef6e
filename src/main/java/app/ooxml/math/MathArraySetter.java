/*
 * Writes an element into one slot of a CTOMathImpl child array, and the constructor's kind picks
 * the array and the cast. Kinds 1 and 2 both cast to CTRunTrackChange, so an element meant for
 * MoveTo also passes the cast for MoveFrom. Only kind decides which array it lands in.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Replaces the element at an index in the array chosen by kind; kinds match MathArrayRemover and
 * MathSizeGetter2.
 */
public final class MathArraySetter implements BiConsumer<Integer, Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathArraySetter(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	private final void putLimLow(Object o, Object limlow) {
		target.setLimLowArray(((Integer) o).intValue(), (CTLimLow) limlow);
	}

	@Override
	public final void accept(Integer index, Object element) {
		switch (kind) {
			case 0:
				putLimLow(index, element);
				break;
			case 1:
				target.setMoveToArray(index, (CTRunTrackChange) element);
				break;
			case 2:
				target.setMoveFromArray(index, (CTRunTrackChange) element);
				break;
			case 3:
				target.setCustomXmlMoveToRangeEndArray(index, (CTMarkup) element);
				break;
			// Reached for any kind outside 0 to 3.
			default:
				// The default casts to CTTrackChange, so a kind of 7 writes to
				// CustomXmlInsRangeStart just as 4 does.
				target.setCustomXmlInsRangeStartArray(index, (CTTrackChange) element);
		}
	}
}
