/*
 * Supplies the current number of elements in one list of a CTSdtContentRunImpl, read fresh on
 * every call; mode 0 counts moveFromRangeStart, 1 subDoc, 2 permStart, and any other mode
 * moveFrom.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier3 implements Supplier {
	public final int mode;
	public final CTSdtContentRunImpl target;

	public SdtContentRunSizeSupplier3(CTSdtContentRunImpl ctSdtContentRunImpl, int mode) {
		this.mode = mode;
		this.target = ctSdtContentRunImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfMoveFromRangeStartArray();
		case 1:
			 return target.sizeOfSubDocArray();
		case 2:
			 return target.sizeOfPermStartArray();
		default:
			 return target.sizeOfMoveFromArray();
		}
	}
}
