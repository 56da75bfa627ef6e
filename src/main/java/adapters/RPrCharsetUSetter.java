/*
 * Replaces the charset element (kind 0, value a CTIntProperty) or the U element (any other kind,
 * value a CTUnderlineProperty) at an index in a spreadsheet run-properties node, using the same
 * kind codes as RPrCharsetURemover.
 */
package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;

public final class RPrCharsetUSetter implements BiConsumer {
			public final CTRPrEltImpl target;
			public final int kind;
			
			public RPrCharsetUSetter(CTRPrEltImpl target, int kind) {
				this.target = target;
				this.kind = kind;
			}
			@Override
			public final void accept(Object index, Object value) {
				switch (kind) {
					case(0): target.setCharsetArray((Integer) index, (CTIntProperty) value); return;
					default: target.setUArray((Integer) index, (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty) value); return;
				}
			}
	}
