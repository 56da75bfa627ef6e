/*
 * Supplies on each call the current count of one child list of a CTHdrFtrImpl, so the value
 * follows later inserts and removals; mode 0 counts oMathPara, 1 customXml, any other
 * customXmlMoveFromRangeEnd.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier4 implements Supplier {
	public final int mode;
	public final CTHdrFtrImpl target;

	public HdrFtrSizeSupplier4(CTHdrFtrImpl ctHdrFtrImpl, int mode) {
		this.mode = mode;
		this.target = ctHdrFtrImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfOMathParaArray();
		case 1:
			 return target.sizeOfCustomXmlArray();
		default:
			 return target.sizeOfCustomXmlMoveFromRangeEndArray();
		}
	}
}
