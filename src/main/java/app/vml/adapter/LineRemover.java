/*
 * Adapts a VML line to Consumer that deletes the child at an Integer index from its handles,
 * clippath or wrap list. The list is picked by the construction-time selector, with the same
 * numbering LineHandlesSizeSupplier uses, so a count read there tells how many indices exist here
 * for the same selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineRemover implements Consumer {
	public final CTLineImpl target;
	public final int selector;
	public LineRemover(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeClippathItem(final Object arg0) {
		this.target.removeClippath((Integer) arg0);
	}

	private final void removeHandlesItem(final Object arg0) {
		this.target.removeHandles((Integer) arg0);
	}

	private final void removeWrapItem(final Object arg0) {
		this.target.removeWrap((Integer) arg0);
	}

	@Override
	public final void accept(Object arg0) {
		// 0 removes handles, 1 clippath, and any other value wrap.
		switch(this.selector) {
		case 0:
			removeHandlesItem(arg0);
			break;
		case 1:
			removeClippathItem(arg0);
			break;
		default:
			removeWrapItem(arg0);
		}
	}
}
