/*
 * Reports as a Supplier the length of one child list of a CTSimpleFieldImpl at the moment of the
 * call, boxed to Integer: proofErr for mode 0, customXmlInsRangeEnd for mode 1, bookmarkEnd
 * otherwise.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier2 implements Supplier {
	public final int mode;
	public final CTSimpleFieldImpl target;

	public SimpleFieldSizeSupplier2(CTSimpleFieldImpl ctSimpleFieldImpl, int mode) {
		this.mode = mode;
		this.target = ctSimpleFieldImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfProofErrArray();
		case 1:
			 return target.sizeOfCustomXmlInsRangeEndArray();
		default:
			 return target.sizeOfBookmarkEndArray();
		}
	}
}
