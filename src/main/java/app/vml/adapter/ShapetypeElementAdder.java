/*
 * Adapts a VML shapetype to Function, mapping an Integer index to a child of the list picked by
 * the construction-time selector. The textpath and borderbottom branches insert a new child at the
 * index and return it. The clippath, signatureline and wrap branches return the child already
 * there and leave the shapetype as it was.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeElementAdder implements Function {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeElementAdder(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object addClippathItem(final Object arg0) {
		return this.target.getClippathArray(((Integer) arg0).intValue());
	}

	private final Object addWrapItem(final Object arg0) {
		return this.target.getWrapArray(((Integer) arg0).intValue());
	}

	private final Object addBorderbottomItem(final Object arg0) {
		return this.target.insertNewBorderbottom((Integer) arg0);
	}

	private final Object addTextpathItem(final Object arg0) {
		return this.target.insertNewTextpath((Integer) arg0);
	}

	private final Object addSignaturelineItem(final Object arg0) {
		return this.target.getSignaturelineArray(((Integer) arg0).intValue());
	}

	@Override
	public final Object apply(final Object arg0) {
		// Selectors outside 0 to 3 read wrap. For example, selector 3 with argument 0 inserts a
		// borderbottom ahead of any existing ones.
		switch(this.selector) {
		case 0:
			return addClippathItem(arg0);
		case 1:
			return addTextpathItem(arg0);
		case 2:
			return addSignaturelineItem(arg0);
		case 3:
			return addBorderbottomItem(arg0);
		default:
			return addWrapItem(arg0);
		}
	}
}
