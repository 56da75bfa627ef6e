/*
 * Adapts a VML group to Consumer, so a caller can delete the child at an Integer index from one of
 * its lists. The list is fixed by the selector given at construction. Each call changes the group
 * in place and returns nothing.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupRemover implements Consumer {
	public final CTGroupImpl target;
	public final int selector;
	public GroupRemover(final CTGroupImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void removeArcItem(final Object arg0) {
		this.target.removeArc((Integer) arg0);
	}

	private final void removeShapeItem(final Object arg0) {
		this.target.removeShape((Integer) arg0);
	}

	private final void removeBordertopItem(final Object arg0) {
		this.target.removeBordertop((Integer) arg0);
	}

	private final void removeFormulasItem(final Object arg0) {
		this.target.removeFormulas((Integer) arg0);
	}

	@Override
	public final void accept(final Object arg0) {
		// Selector 0 removes shapes, 1 bordertop and 2 arcs, and anything else removes formulas.
		// For example, new GroupRemover(g, 9).accept(0) removes the first formulas entry.
		switch(this.selector) {
		case 0:
			removeShapeItem(arg0);
			break;
		case 1:
			removeBordertopItem(arg0);
			break;
		case 2:
			removeArcItem(arg0);
			break;
		default:
			removeFormulasItem(arg0);
		}
	}
}
