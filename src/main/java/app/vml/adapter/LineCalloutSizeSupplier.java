/*
 * Adapts a VML line to Supplier, so a caller can read the current length of one child list, picked
 * by the selector given at construction. The count is read afresh on each get, so it reflects any
 * inserts or removals made since.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineCalloutSizeSupplier implements Supplier {
	public final CTLineImpl target;
	public final int selector;
	public LineCalloutSizeSupplier(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getAnchorlockItem() {
		return this.target.sizeOfAnchorlockArray();
	}

	private final int getBorderrightItem() {
		return this.target.sizeOfBorderrightArray();
	}

	private final int getCalloutItem() {
		return this.target.sizeOfCalloutArray();
	}

	@Override
	public final Object get() {
		// Each helper's int is autoboxed to Integer for the raw Supplier. Selectors other than 0
		// and 1 report the anchorlock count.
		switch(this.selector) {
		case 0:
			return getCalloutItem();
		case 1:
			return getBorderrightItem();
		default:
			return getAnchorlockItem();
		}
	}
}
