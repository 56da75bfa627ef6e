/*
 * Removes one child by index from a CTRImpl run as a Consumer, with the child list fixed by kind.
 * Kinds 0 to 2 choose contentPart, footnoteRef and monthLong, and any other value chooses
 * continuationSeparator.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunElementRemover implements Consumer<Integer> {
	public final int kind;
	public final CTRImpl target;

	public RunElementRemover(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		switch (kind) {
			case 0:
				target.removeContentPart(index.intValue());
				break;
			case 1:
				target.removeFootnoteRef(index.intValue());
				break;
			case 2:
				target.removeMonthLong(index.intValue());
				break;
			default:
				target.removeContinuationSeparator(index.intValue());
		}
	}
}
