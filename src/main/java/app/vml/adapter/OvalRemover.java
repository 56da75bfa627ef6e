/*
 * Adapts a VML oval to Consumer that deletes the child at an Integer index from its clientData or
 * wrap list. The list is chosen by the selector given at construction, using the same numbering as
 * OvalSizeSupplier and OvalElementSetter.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalRemover implements Consumer {
	public final CTOvalImpl target;
	public final int selector;
	public OvalRemover(final CTOvalImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeWrapItem(final Object arg0) {
		this.target.removeWrap((Integer) arg0);
	}

	private final void removeClientDataItem(final Object arg0) {
		this.target.removeClientData((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// Selector 0 removes clientData, and any other value removes wrap.
		switch(this.selector) {
		case 0:
			removeClientDataItem(arg0);
			break;
		default:
			removeWrapItem(arg0);
		}
	}
}
