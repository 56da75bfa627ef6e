/*
 * Adapts a VML group to BiConsumer, so a caller can replace the child at a given index in one of
 * its lists. The first argument is the Integer index and the second is the replacement, cast to
 * the element type of the chosen list. The selector fixed at construction picks the list, and each
 * call writes through to the group held in target.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupElementSetter implements BiConsumer {
	public final CTGroupImpl target;
	public final int selector;
	public GroupElementSetter(final CTGroupImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setArcItem(final Object arg0, final Object arg1) {
		this.target.setArcArray(((Integer) arg0).intValue(), (CTArc) arg1);
	}

	private final void setBordertopItem(final Object arg0, final Object arg1) {
		this.target.setBordertopArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	private final void setFormulasItem(final Object arg0, final Object arg1) {
		this.target.setFormulasArray(((Integer) arg0).intValue(), (com.microsoft.schemas.vml.CTFormulas) arg1);
	}

	private final void setShapeItem(final Object arg0, final Object arg1) {
		this.target.setShapeArray(((Integer) arg0).intValue(), (com.microsoft.schemas.vml.CTShape) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// 0 picks shapes, 1 bordertop and 2 arcs, while any other value goes to formulas. The
		// second argument must match that list's type or the cast throws ClassCastException.
		switch(this.selector) {
		case 0:
			setShapeItem(arg0, arg1);
			break;
		case 1:
			setBordertopItem(arg0, arg1);
			break;
		case 2:
			setArcItem(arg0, arg1);
			break;
		default:
			setFormulasItem(arg0, arg1);
			break;
		}
	}
}
