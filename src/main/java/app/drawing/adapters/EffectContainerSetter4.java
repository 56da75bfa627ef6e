/*
 * Replaces the element at a given index in one of three effect lists of a CTEffectContainerImpl,
 * acting as a BiConsumer of (Integer index, effect value). accept reads the selector fixed at
 * construction and hands both arguments to a private helper, which casts them to the types the
 * target's setter requires.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlendEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Dispatches by selector to CTEffectContainer setXxxArray setters.
 *  - selector 0: setPrstShdwArray(int, CTPresetShadowEffect)
 *  - selector 1: setBlendArray(int, CTBlendEffect)
 *  - selector 2: setTintArray(int, CTTintEffect)
 */
public final class EffectContainerSetter4 implements BiConsumer {
	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerSetter4(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * A value of the wrong effect type fails with ClassCastException before the target is touched.
	 */
	private void setPresetShadow(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTPresetShadowEffect v = (CTPresetShadowEffect) value;
		this.target.setPrstShdwArray(idx0, v);
	}

	private void setBlendEffect(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTBlendEffect v = (CTBlendEffect) value;
		this.target.setBlendArray(idx0, v);
	}

	private void setTintEffect(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTTintEffect v = (CTTintEffect) value;
		this.target.setTintArray(idx0, v);
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Any selector other than 0 or 1 writes a tint effect.
		switch (this.selector) {
		case 0:
			setPresetShadow(arg1, arg2);
			break;
		case 1:
			setBlendEffect(arg1, arg2);
			break;
		default:
			setTintEffect(arg1, arg2);
			break;
		}
	}
}
