/*
 * Consumes a boxed Integer index and deletes one entry from a run properties element: the extend
 * entry for kind 0, and otherwise the sz entry.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertyRemover implements Consumer {
	public final int kind;
	public final CTRPrEltImpl target;

	public RunPropertyRemover(CTRPrEltImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		switch (kind) {
		case 0:
			target.removeExtend(((Integer) arg).intValue());
			return;
		}
		target.removeSz(((Integer) arg).intValue());
	}
}
