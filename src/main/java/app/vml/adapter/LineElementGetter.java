/*
 * Adapts a VML line to Function, mapping an Integer index to a child element from the list picked
 * by the construction-time selector. The fill, textdata and shadow branches only read the child at
 * that index. The imagedata and clientData branches insert a new child there, so applying a
 * selector-1 instance twice to index 0 leaves two new imagedata entries at positions 0 and 1.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineElementGetter implements Function {
	public final CTLineImpl target;
	public final int selector;
	public LineElementGetter(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object getClientDataItem(final Object arg0) {
		return this.target.insertNewClientData((Integer) arg0);
	}

	private final Object getShadowItem(final Object arg0) {
		return this.target.getShadowArray(((Integer) arg0).intValue());
	}

	private final Object getFillItem(final Object arg0) {
		return this.target.getFillArray(((Integer) arg0).intValue());
	}

	private final Object getTextdataItem(final Object arg0) {
		return this.target.getTextdataArray(((Integer) arg0).intValue());
	}

	private final Object getImagedataItem(final Object arg0) {
		return this.target.insertNewImagedata((Integer) arg0);
	}

	@Override
	public final Object apply(final Object arg0) {
		// Selectors other than 0 to 3 read shadow entries.
		switch(this.selector) {
		case 0:
			return getFillItem(arg0);
		case 1:
			return getImagedataItem(arg0);
		case 2:
			return getTextdataItem(arg0);
		case 3:
			return getClientDataItem(arg0);
		default:
			return getShadowItem(arg0);
		}
	}
}
