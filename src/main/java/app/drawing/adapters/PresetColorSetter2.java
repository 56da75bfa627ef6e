/*
 * Stores a value at a given index in one of three lists of a CTPresetColorImpl, acting as a
 * BiConsumer whose first argument is the Integer index and second the element. The selector given
 * at construction picks the list. Each branch casts the value to the type its setter declares, so
 * a mismatched value throws ClassCastException before the target changes.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/**
 * Dispatches by selector to CTPresetColor set*Array setters.
 *  - selector 0: setSatModArray(int, CTPercentage)
 *  - selector 1: setGrayArray(int, CTGrayscaleTransform)
 *  - selector 2: setBlueOffArray(int, CTPercentage)
 */
public final class PresetColorSetter2 implements BiConsumer {
	public final int selector;
	public final CTPresetColorImpl target;

	public PresetColorSetter2(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	private void setGray(Object idx, Object value) {
		int idx0 = ((Integer) idx).intValue();
		CTGrayscaleTransform v = (CTGrayscaleTransform) value;
		this.target.setGrayArray(idx0, v);
	}

	@Override
	public void accept(Object arg1, Object arg2) {
		// Any selector except 0 and 1 sets a blue offset.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) arg1).intValue();
			CTPercentage v = (CTPercentage) arg2;
			this.target.setSatModArray(idx, v);
			break;
		case 1:
			setGray(arg1, arg2);
			break;
		default:
			int idx_ = ((Integer) arg1).intValue();
			CTPercentage v_ = (CTPercentage) arg2;
			this.target.setBlueOffArray(idx_, v_);
			break;
		}
	}
}
