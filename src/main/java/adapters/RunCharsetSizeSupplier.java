/*
 * Returns, boxed as an Integer, how many charset entries (kind 0) or u entries (any other kind)
 * the run properties element currently holds.
 */
package adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunCharsetSizeSupplier implements Supplier {
	public final int kind;
	public final CTRPrEltImpl target;

	public RunCharsetSizeSupplier(CTRPrEltImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return target.sizeOfCharsetArray();
		default:
			return target.sizeOfUArray();
		}
	}
}
