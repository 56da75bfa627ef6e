/*
 * Adapts a VML roundrect to Supplier returning, autoboxed to Integer, the current count of
 * clientData children for selector 0 or of extrusion children for any other selector. These are
 * the two lists RoundRectHandleGetter inserts into under its selectors 1 and 3.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectSizeSupplier2 implements Supplier {
	public final CTRoundRectImpl target;
	public final int selector;
	public RoundRectSizeSupplier2(final CTRoundRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getClientDataItem() {
		return this.target.sizeOfClientDataArray();
	}

	private final int getExtrusionItem() {
		return this.target.sizeOfExtrusionArray();
	}

	@Override
	public final Object get() {
		switch(this.selector) {
		case 0:
			return getClientDataItem();
		default:
			return getExtrusionItem();
		}
	}
}
