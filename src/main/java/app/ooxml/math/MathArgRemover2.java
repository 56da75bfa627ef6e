/*
 * Removes the child at an index from one of six child lists of a CTOMathArgImpl, with the list
 * fixed by kind. Its kind numbers name the same lists, in the same order, as MathArgSizeGetter2.
 * So a size read with one kind bounds the indices that this class can remove with that kind.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover2 implements Consumer<Integer> {
	public final int kind;
	public final CTOMathArgImpl target;

	public MathArgRemover2(CTOMathArgImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		// Kinds other than 0 to 4 all land on the hyperlink list.
		switch (kind) {
			case 0:
				target.removeProofErr(index.intValue());
				break;
			case 1:
				target.removeCustomXmlMoveFromRangeStart(index.intValue());
				break;
			case 2:
				target.removeD(index.intValue());
				break;
			case 3:
				target.removeBox(index.intValue());
				break;
			case 4:
				target.removeCustomXmlMoveToRangeStart(index.intValue());
				break;
			default:
				target.removeHyperlink(index.intValue());
		}
	}
}
