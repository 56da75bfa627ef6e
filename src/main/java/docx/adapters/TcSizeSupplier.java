/*
 * Returns the size of one child list of a CTTcImpl as a boxed Integer: move-to changes for kind 0,
 * comment range ends for 1, and move-from range ends for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier implements Supplier {
	public final CTTcImpl target;
	public final int kind;
	public TcSizeSupplier (CTTcImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfMoveToArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfCommentRangeEndArray());
		default:
			return Integer.valueOf(this.target.sizeOfMoveFromRangeEndArray());
		}
	}
}
