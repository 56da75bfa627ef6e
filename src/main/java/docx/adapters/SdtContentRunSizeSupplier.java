/*
 * Returns the size of one child list of a CTSdtContentRunImpl as a boxed Integer, with kind
 * choosing the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {
	public final CTSdtContentRunImpl target;
	public final int kind;
	public SdtContentRunSizeSupplier (CTSdtContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		// 0 counts custom XML move-to range ends, 1 smart tags, 2 bookmark ends, and any other
		// kind dir children.
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfSmartTagArray());
		case 2:
			return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
		default:
			return Integer.valueOf(this.target.sizeOfDirArray());
		}
	}
}
