/*
 * Removes the child at a given index from one repeated list of a spreadsheet font node, using the
 * same kind codes as FontExtendOutlineCounter: 0 for extend, anything else for outline.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontExtendOutlineRemover implements Consumer {
	public final CTFontImpl target;
	public final int kind;
	
	public FontExtendOutlineRemover(CTFontImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final void accept(Object index) {
		 switch(kind) {
			case (0): target.removeExtend((int) index); return;
			default: target.removeOutline((int) index); return;
		}
	}
}
