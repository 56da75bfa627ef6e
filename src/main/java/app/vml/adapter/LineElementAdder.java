/*
 * Adapts a VML line to Function, taking an Integer index and returning a child element from the
 * list picked by the construction-time selector. The callout, borderright and anchorlock branches
 * insert a new empty child at that index and return it. The imagedata and clientData branches
 * return the child already at that index and leave the line unchanged.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineElementAdder implements Function {
	public final CTLineImpl target;
	public final int selector;
	public LineElementAdder(final CTLineImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object addAnchorlockItem(final Object arg0) {
		return this.target.insertNewAnchorlock((Integer) arg0);
	}

	private final Object addBorderrightItem(final Object arg0) {
		return this.target.insertNewBorderright((Integer) arg0);
	}

	private final Object addCalloutItem(final Object arg0) {
		return this.target.insertNewCallout((Integer) arg0);
	}

	private final Object addClientDataItem(final Object arg0) {
		return this.target.getClientDataArray(((Integer) arg0).intValue());
	}

	private final Object addImagedataItem(final Object arg0) {
		return this.target.getImagedataArray(((Integer) arg0).intValue());
	}

	@Override
	public final Object apply(final Object arg0) {
		// Any selector outside 0 to 3 inserts an anchorlock. For example, selector 4 with argument
		// 1 places a new anchorlock second in its list.
		switch(this.selector) {
		case 0:
			return addCalloutItem(arg0);
		case 1:
			return addImagedataItem(arg0);
		case 2:
			return addBorderrightItem(arg0);
		case 3:
			return addClientDataItem(arg0);
		default:
			return addAnchorlockItem(arg0);
		}
	}
}
