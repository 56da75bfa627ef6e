/*
 * Replaces the entry at an index in one of four lists of a CTEffectContainerImpl, with arg0 as the
 * index and arg1 as the new element. The selector picks alphaRepl (0), fillOverlay (1), blur (2)
 * or xfrm (any other value). arg1 must match that list's element type: CTAlphaReplaceEffect,
 * CTFillOverlayEffect, CTBlurEffect or CTTransformEffect.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTransformEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerArraySetter implements BiConsumer {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerArraySetter(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Both casts run before the call, so a wrong type in either argument throws ClassCastException
	 * and the container is not changed.
	 */
	private final void setAlphaRepl(Object arg0, Object arg1) {
		target.setAlphaReplArray((Integer)arg0, (CTAlphaReplaceEffect)arg1);
	}

	private final void setFillOverlay(Object arg0, Object arg1) {
		target.setFillOverlayArray((Integer)arg0, (CTFillOverlayEffect)arg1);
	}

	private final void setBlur(Object arg0, Object arg1) {
		target.setBlurArray((Integer)arg0, (CTBlurEffect)arg1);
	}

	private final void setXfrm(Object arg0, Object arg1) {
		target.setXfrmArray((Integer)arg0, (CTTransformEffect)arg1);
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// A selector of 3 or -1 takes the default, so in that case arg1 must be a
		// CTTransformEffect.
		switch (selector) {
			case 0: setAlphaRepl(arg0, arg1); break;
			case 1: setFillOverlay(arg0, arg1); break;
			case 2: setBlur(arg0, arg1); break;
			default: setXfrm(arg0, arg1);
		}
	}

}
