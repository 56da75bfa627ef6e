/*
 * Adapts a VML line to Supplier, returning as a boxed Integer the current number of handles,
 * clippath or wrap children. The list is fixed by the selector given at construction, using the
 * same selector numbering as LineRemover.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineHandlesSizeSupplier implements Supplier {
	public final CTLineImpl target;
	public final int selector;
	public LineHandlesSizeSupplier(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getHandlesItem() {
		return this.target.sizeOfHandlesArray();
	}

	private final int getClippathItem() {
		return this.target.sizeOfClippathArray();
	}

	private final int getWrapItem() {
		return this.target.sizeOfWrapArray();
	}

	@Override
	public final Object get() {
		// Any selector other than 0 or 1 counts wrap entries.
		switch(this.selector) {
		case 0:
			return getHandlesItem();
		case 1:
			return getClippathItem();
		default:
			return getWrapItem();
		}
	}
}
