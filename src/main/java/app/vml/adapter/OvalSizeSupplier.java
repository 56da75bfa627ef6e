/*
 * Adapts a VML oval to Supplier that returns, boxed as Integer, the current size of its clientData
 * list for selector 0 or of its wrap list for any other selector. The count is read on each call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSizeSupplier implements Supplier {
	public final CTOvalImpl target;
	public final int selector;
	public OvalSizeSupplier(final CTOvalImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getWrapItem() {
		return this.target.sizeOfWrapArray();
	}

	private final int getClientDataItem() {
		return this.target.sizeOfClientDataArray();
	}

	@Override
	public final Object get() {
		switch(this.selector) {
		case 0:
			return getClientDataItem();
		default:
			return getWrapItem();
		}
	}
}
