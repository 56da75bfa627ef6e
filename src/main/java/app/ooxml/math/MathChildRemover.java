/*
 * Removes by index from the same CTOMathImpl child lists that MathAltArraySetter writes, using the
 * same kind numbers. Those are m, sSubSup, proofErr, commentRangeStart and eqArr for kinds 0 to 4,
 * and rad for any other kind.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathChildRemover implements Consumer<Integer> {
	public final int kind;
	public final CTOMathImpl target;

	public MathChildRemover(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		switch (kind) {
			case 0:
				target.removeM(index.intValue());
				break;
			case 1:
				target.removeSSubSup(index.intValue());
				break;
			case 2:
				target.removeProofErr(index.intValue());
				break;
			case 3:
				target.removeCommentRangeStart(index.intValue());
				break;
			case 4:
				target.removeEqArr(index.intValue());
				break;
			default:
				// Removing index 0 from a rad list of two leaves the former second rad at index 0.
				target.removeRad(index.intValue());
		}
	}
}
