/*
 * Adapts a VML oval to BiConsumer that replaces the child at an Integer index in either its
 * clientData or its wrap list. The second argument is cast to that list's element type, so a
 * mismatched value throws ClassCastException before the oval is touched.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalElementSetter implements BiConsumer {
	public final CTOvalImpl target;
	public final int selector;
	public OvalElementSetter(final CTOvalImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setClientDataItem(final Object arg0, final Object arg1) {
		this.target.setClientDataArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.excel.CTClientData) arg1);
	}

	private final void setWrapItem(final Object arg0, final Object arg1) {
		this.target.setWrapArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.word.CTWrap) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// Only selector 0 picks clientData; every other value, negatives included, writes to wrap.
		switch(this.selector) {
		case 0:
			setClientDataItem(arg0, arg1);
			break;
		default:
			setWrapItem(arg0, arg1);
		}
	}
}
