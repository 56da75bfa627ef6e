/*
 * Returns the count of one child list of a CTFtnEdnImpl, boxed with Integer.valueOf to fit the raw
 * Supplier: custom XML delete range ends for kind 0, custom XML insert range starts for 1, and
 * move-to range starts otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier2 implements Supplier {
	public final CTFtnEdnImpl target;
	public final int kind;
	public FtnEdnSizeSupplier2 (CTFtnEdnImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlDelRangeEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfCustomXmlInsRangeStartArray());
		default:
			return Integer.valueOf(this.target.sizeOfMoveToRangeStartArray());
		}
	}
}
