/*
 * Maps an index to a child of a CTOMathArgImpl as a Function, where the kind chooses both the
 * child list and the operation. Even kinds 0 to 8 and the default insert a new element at the
 * index and return it. Odd kinds 1 to 9 return the element already stored there and leave the tree
 * unchanged.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementCreator implements Function<Integer, Object> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgElementCreator(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Integer index) {
		// For example, kind 2 with index 0 inserts a new phant as the first phant child, while
		// kind 3 with index 0 only reads the first moveTo. Any kind outside 0 to 9 inserts a
		// limUpp.
		switch (kind) {
			case 0:
				return target.insertNewMoveFromRangeStart(index.intValue());
			case 1:
				return target.getDelArray(index.intValue());
			case 2:
				return target.insertNewPhant(index.intValue());
			case 3:
				return target.getMoveToArray(index.intValue());
			case 4:
				return target.insertNewSSup(index.intValue());
			case 5:
				return target.getSSubArray(index.intValue());
			case 6:
				return target.insertNewOMath(index.intValue());
			case 7:
				return target.getCommentRangeStartArray(index.intValue());
			case 8:
				return target.insertNewBookmarkEnd(index.intValue());
			case 9:
				return target.getBorderBoxArray(index.intValue());
			default:
				return target.insertNewLimUpp(index.intValue());
		}
	}
}
