/*
 * Removes the child at an index from the scheme list (kind 0) or the strike list (any other kind)
 * of a spreadsheet font node; the index must be a non-null Integer.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontSchemeStrikeRemover implements Consumer {
	public final CTFontImpl target;
	public final int kind;

	public FontSchemeStrikeRemover(CTFontImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final void accept(Object index) {
		switch(kind) {
			case(0): target.removeScheme((int) index); return;
			default: target.removeStrike((int) index); return;
		}
		
	}
}
