/*
 * Adapts a VML rect to Supplier that returns, boxed as Integer, the current count of borderright,
 * borderbottom or imagedata children, picked by the selector given at construction. Its numbering
 * matches RectRemover2, so a count read here bounds the indices that remover accepts for the same
 * selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectBorderrightSizeSupplier implements Supplier {
	public final CTRectImpl target;
	public final int selector;
	public RectBorderrightSizeSupplier(final CTRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final int getImagedataItem() {
		return this.target.sizeOfImagedataArray();
	}

	private final int getBorderrightItem() {
		return this.target.sizeOfBorderrightArray();
	}

	private final int getBorderbottomItem() {
		return this.target.sizeOfBorderbottomArray();
	}

	@Override
	public final Object get() {
		// Any selector other than 0 or 1 counts imagedata.
		switch(this.selector) {
		case 0:
			return getBorderrightItem();
		case 1:
			return getBorderbottomItem();
		default:
			return getImagedataItem();
		}
	}
}
