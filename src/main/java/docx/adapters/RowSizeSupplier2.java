/*
 * Returns the size of one child list of a CTRowImpl as a boxed Integer: custom XML move-from range
 * starts for kind 0, deletions for 1, and custom XML delete range ends for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier2 implements Supplier {
	public final CTRowImpl target;
	public final int kind;
	public RowSizeSupplier2 (CTRowImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfDelArray());
		default:
			return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeEndArray());
		}
	}
}
