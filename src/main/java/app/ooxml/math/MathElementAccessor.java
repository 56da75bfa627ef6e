/*
 * Resolves an index to a child of a CTOMathImpl as a Function, alternating by kind between reading
 * and inserting. Even kinds 0 to 8 and the default return what the list already holds at the
 * index. Odd kinds 1 to 9 insert a new element there and return it.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementAccessor implements Function<Integer, Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathElementAccessor(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Integer index) {
		// Kind 2k here reads the list that MathElementRemover kind k deletes from. For example,
		// kind 6 reads a nary and remover kind 3 removes one. Kinds above 9 or below 0 read an
		// sSup.
		switch (kind) {
			case 0:
				return target.getCustomXmlMoveFromRangeEndArray(index.intValue());
			case 1:
				return target.insertNewLimUpp(index.intValue());
			case 2:
				return target.getSdtArray(index.intValue());
			case 3:
				return target.insertNewPermEnd(index.intValue());
			case 4:
				return target.getMoveFromRangeStartArray(index.intValue());
			case 5:
				return target.insertNewFunc(index.intValue());
			case 6:
				return target.getNaryArray(index.intValue());
			case 7:
				return target.insertNewAcc(index.intValue());
			case 8:
				return target.getDArray(index.intValue());
			case 9:
				return target.insertNewSPre(index.intValue());
			default:
				return target.getSSupArray(index.intValue());
		}
	}
}
