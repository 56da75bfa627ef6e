/*
 * Turns an Integer index into an element of a CTEffectContainerImpl through one of seven calls
 * fixed by the selector. Selectors 0, 2 and 4, and the default, read the existing alphaRepl,
 * fillOverlay, blur and xfrm entries. Selectors 1, 3 and 5 insert a new clrChange, grayscl or
 * softEdge entry at the index and return it, so the container grows by one entry on each such
 * call.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerElementAccessor implements Function {

	public final int selector;

	public final CTEffectContainerImpl target;

	public EffectContainerElementAccessor(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private final Object getAlphaRepl(Object arg) {
		return target.getAlphaReplArray((Integer)arg);
	}

	private final Object getClrChange(Object arg) {
		// Inserts a new element at the index rather than reading one, so the returned object is a
		// fresh, empty clrChange entry.
		return target.insertNewClrChange((Integer)arg);
	}

	private final Object getFillOverlay(Object arg) {
		return target.getFillOverlayArray((Integer)arg);
	}

	private final Object getGrayscl(Object arg) {
		return target.insertNewGrayscl((Integer)arg);
	}

	private final Object getBlur(Object arg) {
		return target.getBlurArray((Integer)arg);
	}

	private final Object getSoftEdge(Object arg) {
		return target.insertNewSoftEdge((Integer)arg);
	}

	private final Object getXfrm(Object arg) {
		return target.getXfrmArray((Integer)arg);
	}

	@Override
	public final Object apply(Object arg) {
		// Selector 6 and every unmatched value go to getXfrmArray.
		switch (selector) {
			case 0: return getAlphaRepl(arg);
			case 1: return getClrChange(arg);
			case 2: return getFillOverlay(arg);
			case 3: return getGrayscl(arg);
			case 4: return getBlur(arg);
			case 5: return getSoftEdge(arg);
			default: return getXfrm(arg);
		}
	}

}
