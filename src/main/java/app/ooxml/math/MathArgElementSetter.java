/*
 * Writes an element into one slot of a CTOMathArgImpl child array, and the kind fixed at
 * construction picks both the array and the cast applied to the element. Each call unboxes the
 * index and casts the element while building the call's arguments. So a null index throws
 * NullPointerException and a mismatched element throws ClassCastException before any setter runs.
 */
package app.ooxml.math;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;

/**
 * Replaces an indexed element of a CTOMathArgImpl array chosen by kind; kinds line up with
 * MathArgChildRemover, from CTMoveBookmark at 0 to LimUpp as the default.
 */
public final class MathArgElementSetter implements BiConsumer<Integer, Object> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgElementSetter(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The three helpers take the index as Object and cast it back to Integer, so at runtime they
	 * accept only an Integer.
	 */
	private final void putPhant(Object o, Object phant) {
		target.setPhantArray(((Integer) o).intValue(), (CTPhant) phant);
	}

	private final void putSSup(Object o, Object ssup) {
		target.setSSupArray(((Integer) o).intValue(), (CTSSup) ssup);
	}

	private final void putLimUpp(Object o, Object limupp) {
		target.setLimUppArray(((Integer) o).intValue(), (CTLimUpp) limupp);
	}

	@Override
	public final void accept(Integer index, Object element) {
		switch (kind) {
			case 0:
				// Here the Integer index is unboxed implicitly rather than through a helper's
				// cast, but it reaches the setter as the same int.
				target.setMoveFromRangeStartArray(index, (CTMoveBookmark) element);
				break;
			case 1:
				putPhant(index, element);
				break;
			case 2:
				putSSup(index, element);
				break;
			case 3:
				target.setOMathArray(index, (CTOMath) element);
				break;
			case 4:
				target.setBookmarkEndArray(index, (CTMarkupRange) element);
				break;
			// Reached for kinds outside 0 to 4.
			default:
				putLimUpp(index, element);
		}
	}
}
