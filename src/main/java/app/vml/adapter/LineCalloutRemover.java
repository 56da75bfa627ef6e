/*
 * Adapts a VML line to Consumer that deletes the child at an Integer index from its callout,
 * borderright or anchorlock list. The list is fixed by the selector given at construction.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineCalloutRemover implements Consumer {
	public final CTLineImpl target;
	public final int selector;
	public LineCalloutRemover(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeCalloutItem(final Object arg0) {
		this.target.removeCallout((Integer) arg0);
	}

	private final void removeBorderrightItem(final Object arg0) {
		this.target.removeBorderright((Integer) arg0);
	}

	private final void removeAnchorlockItem(final Object arg0) {
		this.target.removeAnchorlock((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// Only 0 and 1 are tested, so every other selector value reaches the anchorlock branch.
		// After a removal, later entries move down one index, so removing index 0 twice deletes
		// the first two entries.
		switch(this.selector) {
		case 0:
			removeCalloutItem(arg0);
			break;
		case 1:
			removeBorderrightItem(arg0);
			break;
		default:
			removeAnchorlockItem(arg0);
		}
	}
}
