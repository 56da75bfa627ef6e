/*
 * Adapts a VML shapetype to Function, mapping an Integer index to a child of the list picked by
 * the construction-time selector. The bordertop, formulas and skew branches read the existing
 * child at the index. The fill and callout branches insert a new child there and return it, so
 * they grow the shapetype by one entry per call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeElementGetter implements Function {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeElementGetter(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object getSkewItem(final Object arg0) {
		return this.target.getSkewArray(((Integer) arg0).intValue());
	}

	private final Object getFillItem(final Object arg0) {
		return this.target.insertNewFill((Integer) arg0);
	}

	private final Object getFormulasItem(final Object arg0) {
		return this.target.getFormulasArray(((Integer) arg0).intValue());
	}

	private final Object getCalloutItem(final Object arg0) {
		return this.target.insertNewCallout((Integer) arg0);
	}

	private final Object getBordertopItem(final Object arg0) {
		return this.target.getBordertopArray(((Integer) arg0).intValue());
	}

	@Override
	public final Object apply(final Object arg0) {
		// Any selector outside 0 to 3 reads skew. Selectors 0 and 2 and the default reach the same
		// lists as ShapetypeItemSetter's 0 and 1 and its default.
		switch(this.selector) {
		case 0:
			return getBordertopItem(arg0);
		case 1:
			return getFillItem(arg0);
		case 2:
			return getFormulasItem(arg0);
		case 3:
			return getCalloutItem(arg0);
		default:
			return getSkewItem(arg0);
		}
	}
}
