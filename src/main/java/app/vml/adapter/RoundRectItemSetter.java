/*
 * Adapts a VML roundrect to BiConsumer that replaces the child at an Integer index. It writes to
 * the lock list for selector 0 or the bordertop list for any other selector, first casting the
 * second argument to CTLock or CTBorder.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectItemSetter implements BiConsumer {
	public final CTRoundRectImpl target;
	public final int selector;
	public RoundRectItemSetter(final CTRoundRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setBordertopItem(final Object arg0, final Object arg1) {
		this.target.setBordertopArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	private final void setLockItem(final Object arg0, final Object arg1) {
		this.target.setLockArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.office.CTLock) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// Negative selectors also land on bordertop, since only 0 is tested.
		switch(this.selector) {
		case 0:
			setLockItem(arg0, arg1);
			break;
		default:
			setBordertopItem(arg0, arg1);
		}
	}
}
