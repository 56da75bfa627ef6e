/*
 * Pairs creation and lookup of CTOMathImpl children in one Function. Even kinds 0 to 8 and the
 * default insert a new element at the index and return it, and odd kinds 1 to 9 return an existing
 * element from a different list.
 */
package app.ooxml.math;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementCreator implements Function<Integer, Object> {
	public final int kind;
	public final CTOMathImpl target;

	public MathElementCreator(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Integer index) {
		// Even kind 2k inserts into the list that MathAltArraySetter and MathChildRemover use as
		// kind k. So kind 4 adds a proofErr that kind 2 of those classes can overwrite or delete.
		// Any value above 9 or below 0 inserts a rad.
		switch (kind) {
			case 0:
				return target.insertNewM(index.intValue());
			case 1:
				return target.getCustomXmlArray(index.intValue());
			case 2:
				return target.insertNewSSubSup(index.intValue());
			case 3:
				return target.getBoxArray(index.intValue());
			case 4:
				return target.insertNewProofErr(index.intValue());
			case 5:
				return target.getPhantArray(index.intValue());
			case 6:
				return target.insertNewCommentRangeStart(index.intValue());
			case 7:
				return target.getPermStartArray(index.intValue());
			case 8:
				return target.insertNewEqArr(index.intValue());
			case 9:
				return target.getOMathArray(index.intValue());
			default:
				return target.insertNewRad(index.intValue());
		}
	}
}
