/*
 * Returns the size of one child list of a CTSmartTagRunImpl as a boxed Integer, with kind choosing
 * the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSdtSizeSupplier implements Supplier {
	public final CTSmartTagRunImpl target;
	public final int kind;
	public SmartTagRunSdtSizeSupplier (CTSmartTagRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		// 0 counts sdt children, 1 custom XML delete range ends, 2 custom XML move-from range
		// ends, and any other kind move-from changes.
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfSdtArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeEndArray());
		case 2:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeEndArray());
		default:
			return Integer.valueOf(this.target.sizeOfMoveFromArray());
		}
	}
}
