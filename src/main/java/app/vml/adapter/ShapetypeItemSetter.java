/*
 * Adapts a VML shapetype to BiConsumer that replaces the child at an Integer index in its
 * bordertop, formulas or skew list. The selector fixed at construction picks the list. The index
 * is unboxed and the value cast to CTBorder, CTFormulas or CTSkew before the write, so a null
 * index or mismatched value throws before the shapetype changes.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeItemSetter implements BiConsumer {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeItemSetter(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setSkewItem(final Object arg0, final Object arg1) {
		this.target.setSkewArray(((Integer) arg0).intValue(), (CTSkew) arg1);
	}

	private final void setFormulasItem(final Object arg0, final Object arg1) {
		this.target.setFormulasArray(((Integer) arg0).intValue(), (com.microsoft.schemas.vml.CTFormulas) arg1);
	}

	private final void setBordertopItem(final Object arg0, final Object arg1) {
		this.target.setBordertopArray(((Integer) arg0).intValue(), (CTBorder) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// 0 sets bordertop, 1 formulas, and any other value skew.
		switch(this.selector) {
		case 0:
			setBordertopItem(arg0, arg1);
			break;
		case 1:
			setFormulasItem(arg0, arg1);
			break;
		default:
			setSkewItem(arg0, arg1);
		}
	}
}
