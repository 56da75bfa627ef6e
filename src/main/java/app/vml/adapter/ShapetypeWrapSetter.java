/*
 * Adapts a VML shapetype to BiConsumer that overwrites the child at an Integer index in its
 * clippath, signatureline or wrap list. The selector fixed at construction chooses the list. The
 * second argument is cast to CTClipPath, CTSignatureLine or CTWrap, so it must match the chosen
 * list or a ClassCastException is thrown before the write.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeWrapSetter implements BiConsumer {
	public final CTShapetypeImpl target;
	public final int selector;
	public ShapetypeWrapSetter(final CTShapetypeImpl target, final int selector) {
		this.target = target;
		this.selector = selector;
	}

	private final void setClippathItem(final Object arg0, final Object arg1) {
		this.target.setClippathArray(((Integer) arg0).intValue(), (CTClipPath) arg1);
	}

	private final void setSignaturelineItem(final Object arg0, final Object arg1) {
		this.target.setSignaturelineArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.office.CTSignatureLine) arg1);
	}

	private final void setWrapItem(final Object arg0, final Object arg1) {
		this.target.setWrapArray(((Integer) arg0).intValue(), (com.microsoft.schemas.office.word.CTWrap) arg1);
	}

	@Override
	public final void accept(final Object arg0, final Object arg1) {
		// 0 sets clippath, 1 signatureline, and any other value wrap.
		switch(this.selector) {
		case 0:
			setClippathItem(arg0, arg1);
			break;
		case 1:
			setSignaturelineItem(arg0, arg1);
			break;
		default:
			setWrapItem(arg0, arg1);
		}
	}
}
