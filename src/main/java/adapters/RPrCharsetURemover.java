/*
 * Removes the charset child (kind 0) or the U child (any other kind) at an index from a
 * spreadsheet run-properties node. Kind 0 matches the charset code in Pie3DChartItem, but kind 1
 * means U here and family there.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrCharsetURemover implements Consumer {
			public final CTRPrEltImpl target;
			public final int kind;
			
			public RPrCharsetURemover(CTRPrEltImpl target, int kind) {
				this.target = target;
				this.kind = kind;
			}
			@Override
			public final void accept(Object index) {
				switch (kind) {
					case(0): target.removeCharset((Integer) index); return;
					default: target.removeU((Integer) index); return;
				}
			}
	}
