/*
 * Adapts a VML roundrect to Function, mapping an Integer index to a child element of the list
 * picked by the construction-time selector. The clippath, callout and fill branches read the child
 * already at that index. The stroke and formulas branches insert a new child there and return it,
 * so those two change the roundrect on every call.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectElementGetter implements Function {
	public final CTRoundRectImpl target;
	public final int selector;
	public RoundRectElementGetter(final CTRoundRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object getStrokeItem(final Object arg0) {
		return this.target.insertNewStroke((Integer) arg0);
	}

	private final Object getFillItem(final Object arg0) {
		return this.target.getFillArray(((Integer) arg0).intValue());
	}

	private final Object getFormulasItem(final Object arg0) {
		return this.target.insertNewFormulas((Integer) arg0);
	}

	private final Object getCalloutItem(final Object arg0) {
		return this.target.getCalloutArray(((Integer) arg0).intValue());
	}

	private final Object getClippathItem(final Object arg0) {
		return this.target.getClippathArray(((Integer) arg0).intValue());
	}

	@Override
	public final Object apply(final Object arg0) {
		// Selectors outside 0 to 3 read fill entries. For example, selector 1 with argument 0
		// inserts a new stroke as the first entry.
		switch(this.selector) {
		case 0:
			return getClippathItem(arg0);
		case 1:
			return getStrokeItem(arg0);
		case 2:
			return getCalloutItem(arg0);
		case 3:
			return getFormulasItem(arg0);
		default:
			return getFillItem(arg0);
		}
	}
}
