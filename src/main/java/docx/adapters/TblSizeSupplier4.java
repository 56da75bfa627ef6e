/*
 * Returns the present size of one child list of a CTTblImpl, as an Integer, each time get is
 * called; mode 0 counts ins, 1 proofErr, 2 customXmlMoveToRangeStart, and any other mode
 * customXmlDelRangeStart.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier4 implements Supplier {
	public final int mode;
	public final CTTblImpl target;

	public TblSizeSupplier4(CTTblImpl ctTblImpl, int mode) {
		this.mode = mode;
		this.target = ctTblImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfInsArray();
		case 1:
			 return target.sizeOfProofErrArray();
		case 2:
			 return target.sizeOfCustomXmlMoveToRangeStartArray();
		default:
			 return target.sizeOfCustomXmlDelRangeStartArray();
		}
	}
}
