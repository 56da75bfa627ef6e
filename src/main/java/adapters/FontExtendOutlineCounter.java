/*
 * Supplies the size of one repeated child list of a spreadsheet font node as a boxed Integer: kind
 * 0 counts extend entries and any other kind counts outline entries.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontExtendOutlineCounter implements Supplier {

	public final CTFontImpl target;
	public final int kind;
	
	public FontExtendOutlineCounter(CTFontImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final Object get() {
		switch(kind) {
			case (0): return target.sizeOfExtendArray();
			default: return target.sizeOfOutlineArray();
		}
	}
}
