/*
 * Reads a child count from a CTSmartTagRunImpl for a fixed kind and boxes it, so a raw Supplier
 * caller must cast the result back to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier implements Supplier {
	public final CTSmartTagRunImpl target;
	public final int kind;
	public SmartTagRunSizeSupplier (CTSmartTagRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		// 0 counts move-to range ends, 1 perm ends, 2 custom XML move-to range ends, and any other
		// kind deletions.
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfMoveToRangeEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfPermEndArray());
		case 2:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
		default:
			return Integer.valueOf(this.target.sizeOfDelArray());
		}
	}
}
