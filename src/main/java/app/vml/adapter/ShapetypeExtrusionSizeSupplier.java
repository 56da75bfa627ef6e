/*
 * Adapts a VML shapetype to Supplier returning, boxed as Integer, the current count of extrusion,
 * textdata or borderleft children, with the list fixed by the construction-time selector. Its
 * numbering matches ShapetypeRemover, so a count read here gives the number of indices that
 * remover can take for the same selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeExtrusionSizeSupplier implements Supplier {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeExtrusionSizeSupplier(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getTextdataItem() {
		return this.target.sizeOfTextdataArray();
	}

	private final int getExtrusionItem() {
		return this.target.sizeOfExtrusionArray();
	}

	private final int getBorderleftItem() {
		return this.target.sizeOfBorderleftArray();
	}

	@Override
	public final Object get() {
		// Any selector other than 0 or 1 counts borderleft.
		switch(this.selector) {
		case 0:
			return getExtrusionItem();
		case 1:
			return getTextdataItem();
		default:
			return getBorderleftItem();
		}
	}
}
