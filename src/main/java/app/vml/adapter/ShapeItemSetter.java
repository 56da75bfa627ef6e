/*
 * Adapts a VML shape to BiConsumer that overwrites the child at an Integer index in its
 * clientData, lock or clippath list, picked by the selector given at construction. The numbering
 * is the same as ShapeRemover's. The second argument is cast to the list's element type before the
 * write, so a wrong type throws ClassCastException and leaves the shape unchanged.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeItemSetter implements BiConsumer {
	public final CTShapeImpl target;
	public final int selector;
	public ShapeItemSetter(final CTShapeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setClippathItem(final Object arg0, final Object arg1) {
		this.target.setClippathArray(((Integer) arg0).intValue(), (CTClipPath) arg1);
	}

	private final void setLockItem(final Object arg0, final Object arg1) {
		this.target.setLockArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.office.CTLock) arg1);
	}

	private final void setClientDataItem(final Object arg0, final Object arg1) {
		this.target.setClientDataArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.excel.CTClientData) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// 0 sets clientData, 1 lock, and any other value clippath.
		switch(this.selector) {
		case 0:
			setClientDataItem(arg0, arg1);
			break;
		case 1:
			setLockItem(arg0, arg1);
			break;
		default:
			setClippathItem(arg0, arg1);
		}
	}
}
