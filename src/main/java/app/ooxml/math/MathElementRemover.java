/*
 * Removes the child at an index from one of six CTOMathImpl lists chosen by kind, as a Consumer.
 * Kind k deletes from the list that MathElementAccessor reads as kind 2k. Any kind above 4 or
 * below 0 removes an sSup.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementRemover implements Consumer<Integer> {
	public final int kind;
	public final CTOMathImpl target;

	public MathElementRemover(CTOMathImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		switch (kind) {
			case 0:
				target.removeCustomXmlMoveFromRangeEnd(index.intValue());
				break;
			case 1:
				target.removeSdt(index.intValue());
				break;
			case 2:
				target.removeMoveFromRangeStart(index.intValue());
				break;
			case 3:
				target.removeNary(index.intValue());
				break;
			case 4:
				target.removeD(index.intValue());
				break;
			default:
				target.removeSSup(index.intValue());
		}
	}
}
