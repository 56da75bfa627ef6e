/*
 * Adapts a VML shapetype to Function, mapping an Integer index to a child of the list picked by
 * the construction-time selector. The bordertop, formulas and skew branches insert a new child at
 * the index and return it. The clientData and anchorlock branches return the child already there
 * without changing the shapetype.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeSkewAdder implements Function {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeSkewAdder(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object addSkewItem(final Object arg0) {
		return this.target.insertNewSkew((Integer) arg0);
	}

	private final Object addClientDataItem(final Object arg0) {
		return this.target.getClientDataArray(((Integer) arg0).intValue());
	}

	private final Object addFormulasItem(final Object arg0) {
		return this.target.insertNewFormulas((Integer) arg0);
	}

	private final Object addAnchorlockItem(final Object arg0) {
		return this.target.getAnchorlockArray(((Integer) arg0).intValue());
	}

	private final Object addBordertopItem(final Object arg0) {
		return this.target.insertNewBordertop((Integer) arg0);
	}

	@Override
	public final Object apply(final Object arg0) {
		// Selectors outside 0 to 3 insert a skew. For example, selector 2 with argument 0 puts a
		// new formulas element first and moves existing ones up by one.
		switch(this.selector) {
		case 0:
			return addBordertopItem(arg0);
		case 1:
			return addClientDataItem(arg0);
		case 2:
			return addFormulasItem(arg0);
		case 3:
			return addAnchorlockItem(arg0);
		default:
			return addSkewItem(arg0);
		}
	}
}
