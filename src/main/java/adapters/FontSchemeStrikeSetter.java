/*
 * Replaces the element at an index in the scheme list (kind 0) or the strike list (any other kind)
 * of a spreadsheet font node, using the same kind codes as FontSchemeStrikeCounter and
 * FontSchemeStrikeRemover; a value of the wrong class throws ClassCastException.
 */
package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontSchemeStrikeSetter implements BiConsumer {
	public final CTFontImpl target;
	public final int kind;
	
	public FontSchemeStrikeSetter(CTFontImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	@Override
	public final void accept(Object index, Object value) {
		switch(kind) {
		case (0): target.setSchemeArray((int) index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme) value); return;
		default: target.setStrikeArray((int) index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty) value); return;
		}
	}

}
