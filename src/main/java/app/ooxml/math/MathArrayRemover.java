/*
 * Deletes the child at an index from one of five child lists of a CTOMathImpl, with the list
 * picked by kind, through the Consumer interface.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathArrayRemover implements Consumer<Integer> {
	public final int kind;
	public final CTOMathImpl target;

	public MathArrayRemover(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		// Kinds 0 to 3 map to limLow, moveTo, moveFrom and customXmlMoveToRangeEnd. Every other
		// value, negative ones included, goes to customXmlInsRangeStart.
		switch (kind) {
			case 0:
				target.removeLimLow(index.intValue());
				break;
			case 1:
				target.removeMoveTo(index.intValue());
				break;
			case 2:
				target.removeMoveFrom(index.intValue());
				break;
			case 3:
				target.removeCustomXmlMoveToRangeEnd(index.intValue());
				break;
			default:
				target.removeCustomXmlInsRangeStart(index.intValue());
		}
	}
}
