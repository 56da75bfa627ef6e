/*
 * Adapts a VML rect to BiConsumer that overwrites the child at an Integer index in its clippath,
 * skew or clientData list. The selector fixed at construction picks the list. The first argument
 * is unboxed to the index and the second is cast to that list's element type, so both casts run
 * before the rect is changed.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectItemSetter implements BiConsumer {
	public final CTRectImpl target;
	public final int selector;
	public RectItemSetter(final CTRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setClippathItem(final Object arg0, final Object arg1) {
		this.target.setClippathArray(((Integer) arg0).intValue(), (CTClipPath) arg1);
	}

	private final void setSkewItem(final Object arg0, final Object arg1) {
		this.target.setSkewArray(((Integer) arg0).intValue(), (CTSkew) arg1);
	}

	private final void setClientDataItem(final Object arg0, final Object arg1) {
		this.target.setClientDataArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.excel.CTClientData) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// 0 sets clippath, 1 skew, and any other value clientData. For example, selector 2 with
		// arguments (0, data) replaces the first clientData entry.
		switch(this.selector) {
		case 0:
			setClippathItem(arg0, arg1);
			break;
		case 1:
			setSkewItem(arg0, arg1);
			break;
		default:
			setClientDataItem(arg0, arg1);
		}
	}
}
