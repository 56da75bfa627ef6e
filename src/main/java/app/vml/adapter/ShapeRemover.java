/*
 * Adapts a VML shape to Consumer that deletes the child at an Integer index from its clientData,
 * lock or clippath list. The list is chosen by the construction-time selector, with the numbering
 * ShapeItemSetter also uses.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeRemover implements Consumer {
	public final CTShapeImpl target;
	public final int selector;
	public ShapeRemover(final CTShapeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeClientDataItem(final Object arg0) {
		this.target.removeClientData((Integer) arg0);
	}

	private final void removeLockItem(final Object arg0) {
		this.target.removeLock((Integer) arg0);
	}

	private final void removeClippathItem(final Object arg0) {
		this.target.removeClippath((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// Values other than 0 and 1 remove clippath entries. Removing index 0 repeatedly empties
		// the chosen list from front to back.
		switch(this.selector) {
		case 0:
			removeClientDataItem(arg0);
			break;
		case 1:
			removeLockItem(arg0);
			break;
		default:
			removeClippathItem(arg0);
		}
	}
}
