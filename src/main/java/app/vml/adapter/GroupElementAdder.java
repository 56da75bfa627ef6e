/*
 * Adapts a VML group element to java.util.function.Function, so a caller can hold one callable per
 * child list. The selector fixed at construction picks which list apply works on, and the boxed
 * Integer argument is the index. Some branches insert a new child at that index and return it.
 * Others only return the child already there, so whether the group changes depends on the
 * selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupElementAdder implements Function {
	public final CTGroupImpl target;
	/**
	 * Fixed per instance. Values 0 to 5 pick a branch in apply, and every other value, negatives
	 * included, falls through to the formulas branch.
	 */
	public final int selector;
	public GroupElementAdder(final CTGroupImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object addArcItem(final Object arg0) {
		// The argument is unboxed, so a null argument throws NullPointerException and a
		// non-Integer throws ClassCastException; every helper in these adapters behaves the same
		// way.
		return this.target.insertNewArc((Integer) arg0);
	}

	private final Object addClientDataItem(final Object arg0) {
		// Returns the existing ClientData entry at the index and inserts nothing.
		return this.target.getClientDataArray(((Integer) arg0).intValue());
	}

	private final Object addGroupItem(final Object arg0) {
		return this.target.getGroupArray(((Integer) arg0).intValue());
	}

	private final Object addShapeItem(final Object arg0) {
		return this.target.insertNewShape((Integer) arg0);
	}

	private final Object addBordertopItem(final Object arg0) {
		return this.target.insertNewBordertop((Integer) arg0);
	}

	private final Object addFormulasItem(final Object arg0) {
		return this.target.insertNewFormulas((Integer) arg0);
	}

	private final Object addPathItem(final Object arg0) {
		return this.target.getPathArray(((Integer) arg0).intValue());
	}

	@Override
	public final Object apply(final Object arg0) {
		switch(this.selector) {
		case 0:
			return addShapeItem(arg0);
		case 1:
			return addPathItem(arg0);
		case 2:
			return addBordertopItem(arg0);
		case 3:
			return addClientDataItem(arg0);
		case 4:
			return addArcItem(arg0);
		case 5:
			return addGroupItem(arg0);
		default:
			return addFormulasItem(arg0);
		}
	}
}
