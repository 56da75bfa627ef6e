/*
 * Returns, boxed as an Integer, how many children one list of a CTHdrFtrImpl holds, with kind
 * choosing the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier2 implements Supplier {
	public final CTHdrFtrImpl target;
	public final int kind;
	public HdrFtrSizeSupplier2 (CTHdrFtrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		// 0 counts custom XML move-to range starts, 1 alt chunks, 2 move-to changes, and any other
		// kind proof errors.
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeStartArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfAltChunkArray());
		case 2:
			return Integer.valueOf(this.target.sizeOfMoveToArray());
		default:
			return Integer.valueOf(this.target.sizeOfProofErrArray());
		}
	}
}
