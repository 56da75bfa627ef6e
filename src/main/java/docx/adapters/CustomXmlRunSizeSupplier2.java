/*
 * Reports, as a boxed Integer, the current count of one child list of a CTCustomXmlRunImpl chosen
 * by kind: bookmark ends for 0, move-to changes for 1, and custom XML move-from range starts
 * otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier2 implements Supplier {
	public final CTCustomXmlRunImpl target;
	public final int kind;
	public CustomXmlRunSizeSupplier2 (CTCustomXmlRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfBookmarkEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfMoveToArray());
		default:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
		}
	}
}
