/*
 * Exposes removal of one child by index from a CTOMathArgImpl as a Consumer, with the kind fixed
 * at construction choosing the child list. Kinds 0 to 4 each name one list, and every other value
 * removes from limUpp.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgChildRemover implements Consumer<Integer> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgChildRemover(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		switch (kind) {
			case 0:
				// After a removal, later elements in the same list sit one position lower.
				target.removeMoveFromRangeStart(index.intValue());
				break;
			case 1:
				target.removePhant(index.intValue());
				break;
			case 2:
				target.removeSSup(index.intValue());
				break;
			case 3:
				target.removeOMath(index.intValue());
				break;
			case 4:
				target.removeBookmarkEnd(index.intValue());
				break;
			default:
				target.removeLimUpp(index.intValue());
		}
	}
}
