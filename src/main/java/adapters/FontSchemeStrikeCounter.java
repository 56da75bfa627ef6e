/*
 * Supplies the size of the scheme list (kind 0) or the strike list (any other kind) of a
 * spreadsheet font node as a boxed Integer.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontSchemeStrikeCounter implements Supplier {

	public final CTFontImpl target;
	public final int methodKind;
	
	public FontSchemeStrikeCounter(CTFontImpl target, int methodKind) {
		this.target = target;
		this.methodKind = methodKind;
	}

	@Override
	public final Object get() {
		switch(methodKind) {
			case (0): return target.sizeOfSchemeArray();
			default: return target.sizeOfStrikeArray();
		}
	}

}
