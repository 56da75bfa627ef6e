/*
 * Adapts a VML roundrect to Consumer that deletes the child at an Integer index. It removes from
 * the lock list when the selector is 0 and from the bordertop list otherwise, matching the
 * numbering of RoundRectItemSetter.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectRemover2 implements Consumer {
	public final CTRoundRectImpl target;
	public final int selector;
	public RoundRectRemover2(final CTRoundRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeLockItem(final Object arg0) {
		this.target.removeLock((Integer) arg0);
	}

	private final void removeBordertopItem(final Object arg0) {
		this.target.removeBordertop((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// For example, selector 5 with argument 2 removes the third bordertop entry.
		switch(this.selector) {
		case 0:
			removeLockItem(arg0);
			break;
		default:
			removeBordertopItem(arg0);
		}
	}
}
