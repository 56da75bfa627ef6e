/*
 * Adapts a VML shapetype to Supplier returning the current number of lock, borderright or textbox
 * children as a boxed Integer. The list is fixed by the selector given at construction, and the
 * count is read anew on every get.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeSizeSupplier2 implements Supplier {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeSizeSupplier2(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getBorderrightItem() {
		return this.target.sizeOfBorderrightArray();
	}

	private final int getLockItem() {
		return this.target.sizeOfLockArray();
	}

	private final int getTextboxItem() {
		return this.target.sizeOfTextboxArray();
	}

	@Override
	public final Object get() {
		// 0 counts lock, 1 borderright, and anything else textbox.
		switch(this.selector) {
		case 0:
			return getLockItem();
		case 1:
			return getBorderrightItem();
		default:
			return getTextboxItem();
		}
	}
}
