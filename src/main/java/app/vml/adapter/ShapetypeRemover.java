/*
 * Adapts a VML shapetype to Consumer that deletes the child at an Integer index from its
 * extrusion, textdata or borderleft list. The list is picked by the selector given at
 * construction, with the same numbering as ShapetypeExtrusionSizeSupplier.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeRemover implements Consumer {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeRemover(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeBorderleftItem(final Object arg0) {
		this.target.removeBorderleft((Integer) arg0);
	}

	private final void removeExtrusionItem(final Object arg0) {
		this.target.removeExtrusion((Integer) arg0);
	}

	private final void removeTextdataItem(final Object arg0) {
		this.target.removeTextdata((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// Selectors other than 0 and 1 remove borderleft. After removing index 1 from a
		// three-entry list, the former third entry sits at index 1.
		switch(this.selector) {
		case 0:
			removeExtrusionItem(arg0);
			break;
		case 1:
			removeTextdataItem(arg0);
			break;
		default:
			removeBorderleftItem(arg0);
		}
	}
}
