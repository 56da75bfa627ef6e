/*
 * Adapts a VML rect to Consumer that deletes the child at an Integer index from its borderright,
 * borderbottom or imagedata list. The list is chosen by the selector given at construction, with
 * the same numbering as RectBorderrightSizeSupplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Consumer;

public final class RectRemover2 implements Consumer {
	public final CTRectImpl target;
	public final int selector;
	public RectRemover2(final CTRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeBorderbottomItem(final Object arg0) {
		this.target.removeBorderbottom((Integer) arg0);
	}

	private final void removeBorderrightItem(final Object arg0) {
		this.target.removeBorderright((Integer) arg0);
	}

	private final void removeImagedataItem(final Object arg0) {
		this.target.removeImagedata((Integer) arg0);
	}

	@Override
	public final void accept(Object arg0) {
		// Any selector other than 0 or 1 removes from imagedata. Removal shifts later entries down
		// by one index.
		switch(this.selector) {
		case 0:
			removeBorderrightItem(arg0);
			break;
		case 1:
			removeBorderbottomItem(arg0);
			break;
		default:
			removeImagedataItem(arg0);
		}
	}
}
