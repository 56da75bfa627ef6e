/*
 * Returns, as a boxed Integer, how many tblCellSpacing children a CTTrPrBaseImpl holds when kind
 * is 0, and how many wBefore children it holds for any other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSizeSupplier implements Supplier {
	public final CTTrPrBaseImpl target;
	public final int kind;
	public TrPrBaseSizeSupplier (CTTrPrBaseImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfTblCellSpacingArray());
		default:
			return Integer.valueOf(this.target.sizeOfWBeforeArray());
		}
	}
}
