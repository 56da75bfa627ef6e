/*
 * Adapts a VML roundrect to Function, mapping an Integer index to a child of the list picked by
 * the construction-time selector. The imagedata, handles and borderbottom branches return the
 * existing child at the index. The clientData and extrusion branches insert a fresh child there
 * and return it, shifting any later entries up by one.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectHandleGetter implements Function {
	public final CTRoundRectImpl target;
	public final int selector;
	public RoundRectHandleGetter(final CTRoundRectImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final Object getClientDataItem(final Object arg0) {
		return this.target.insertNewClientData((Integer) arg0);
	}

	private final Object getBorderbottomItem(final Object arg0) {
		return this.target.getBorderbottomArray(((Integer) arg0).intValue());
	}

	private final Object getHandlesItem(final Object arg0) {
		return this.target.getHandlesArray(((Integer) arg0).intValue());
	}

	private final Object getImagedataItem(final Object arg0) {
		return this.target.getImagedataArray(((Integer) arg0).intValue());
	}

	private final Object getExtrusionItem(final Object arg0) {
		return this.target.insertNewExtrusion((Integer) arg0);
	}

	@Override
	public final Object apply(final Object arg0) {
		// Selectors 1 and 3 change the roundrect, and any value outside 0 to 3 reads borderbottom.
		// For example, selector 3 with argument 2 inserts a new extrusion as the third entry.
		switch(this.selector) {
		case 0:
			return getImagedataItem(arg0);
		case 1:
			return getClientDataItem(arg0);
		case 2:
			return getHandlesItem(arg0);
		case 3:
			return getExtrusionItem(arg0);
		default:
			return getBorderbottomItem(arg0);
		}
	}
}
