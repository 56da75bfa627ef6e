/*
 * Returns the size of one child list of a CTTblImpl as a boxed Integer: custom XML move-to range
 * ends for kind 0, move-from range starts for 1, and move-to range starts for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier2 implements Supplier {
	public final CTTblImpl target;
	public final int kind;
	public TblSizeSupplier2 (CTTblImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
		default:
			return Integer.valueOf(this.target.sizeOfMoveToRangeStartArray());
		}
	}
}
