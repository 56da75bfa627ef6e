/*
 * Adapts a VML rect to Supplier that returns the current number of callout, extrusion or wrap
 * children as a boxed Integer. The list is fixed by the selector given at construction, and the
 * count is read fresh on every get.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectCalloutSizeSupplier implements Supplier {
	public final CTRectImpl target;
	public final int selector;
	public RectCalloutSizeSupplier(final CTRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getExtrusionItem() {
		return this.target.sizeOfExtrusionArray();
	}

	private final int getWrapItem() {
		return this.target.sizeOfWrapArray();
	}

	private final int getCalloutItem() {
		return this.target.sizeOfCalloutArray();
	}

	@Override
	public final Object get() {
		// 0 counts callouts and 1 counts extrusions; every other value, for example 2 or -1,
		// counts wrap entries.
		switch(this.selector) {
		case 0:
			return getCalloutItem();
		case 1:
			return getExtrusionItem();
		default:
			return getWrapItem();
		}
	}
}
