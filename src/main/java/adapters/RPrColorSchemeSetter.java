/*
 * Replaces the color element (kind 0, value a CTColor) or the scheme element (any other kind,
 * value a CTFontScheme) at an index in a spreadsheet run-properties node. Here kind 0 means color,
 * unlike RPrCharsetUSetter, where kind 0 on the same node type means charset.
 */
package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;

public final class RPrColorSchemeSetter implements BiConsumer {
	public final CTRPrEltImpl target;
	public final int kind;
	
	public RPrColorSchemeSetter(CTRPrEltImpl target, int kind) {
		this.target = target;
		this.kind = kind;
	}
	
	@Override
	public final void accept(Object index, Object value) {
				switch(kind) {
				case (0): target.setColorArray((int) index, (CTColor) value); return;
				default: target.setSchemeArray((int) index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme) value); return;
				}
			}
	}
