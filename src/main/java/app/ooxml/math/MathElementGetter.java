/*
 * Returns CTOMathImpl children by index through Function. It reads existing elements for even
 * kinds 0 to 8 and the default, and inserts new ones for odd kinds 1 to 9.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementGetter implements Function<Integer, Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathElementGetter(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Integer index) {
		// Getter kind 2k reads the list that MathAltArraySetter kind k writes; for example, kind 8
		// returns the eqArr that setter kind 4 replaces. Odd kinds add to the tree: kind 1 with
		// index 0 inserts a new r as the first r child and returns it.
		switch (kind) {
			case 0:
				return target.getMArray(index.intValue());
			case 1:
				return target.insertNewR(index.intValue());
			case 2:
				return target.getSSubSupArray(index.intValue());
			case 3:
				return target.insertNewMoveToRangeEnd(index.intValue());
			case 4:
				return target.getProofErrArray(index.intValue());
			case 5:
				return target.insertNewF(index.intValue());
			case 6:
				return target.getCommentRangeStartArray(index.intValue());
			case 7:
				return target.insertNewMoveFromRangeEnd(index.intValue());
			case 8:
				return target.getEqArrArray(index.intValue());
			case 9:
				return target.insertNewIns(index.intValue());
			default:
				return target.getRadArray(index.intValue());
		}
	}
}
