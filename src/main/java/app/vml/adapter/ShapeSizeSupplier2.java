/*
 * Adapts a VML shape to Supplier that returns, boxed as Integer, the current number of
 * borderbottom, textpath or borderright children. The list is picked by the selector given at
 * construction, and the count is taken afresh on each get.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeSizeSupplier2 implements Supplier {
	public final CTShapeImpl target;
	public final int selector;
	public ShapeSizeSupplier2(final CTShapeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getBorderrightItem() {
		return this.target.sizeOfBorderrightArray();
	}

	private final int getTextpathItem() {
		return this.target.sizeOfTextpathArray();
	}

	private final int getBorderbottomItem() {
		return this.target.sizeOfBorderbottomArray();
	}

	@Override
	public final Object get() {
		// 0 counts borderbottom, 1 textpath, and anything else borderright.
		switch(this.selector) {
		case 0:
			return getBorderbottomItem();
		case 1:
			return getTextpathItem();
		default:
			return getBorderrightItem();
		}
	}
}
