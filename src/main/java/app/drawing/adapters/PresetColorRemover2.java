/*
 * Wraps one CTPresetColorImpl as a Consumer that takes an Integer index and removes that element
 * from the saturation modulation, gray or blue offset list, selected once at construction.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Dispatches by selector to CTPresetColor removeSatMod/removeGray/removeBlueOff.
 *  - selector 0: removeSatMod(int)
 *  - selector 1: removeGray(int)
 *  - selector 2: removeBlueOff(int)
 */
public final class PresetColorRemover2 implements Consumer {
	public final int selector;
	public final CTPresetColorImpl target;

	public PresetColorRemover2(CTPresetColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Object argument) {
		// Selectors outside 0 and 1 remove a blue offset; a non-Integer argument fails with
		// ClassCastException and removes nothing.
		switch (this.selector) {
		case 0:
			int idx = ((Integer) argument).intValue();
			this.target.removeSatMod(idx);
			break;
		case 1:
			int idx_ = ((Integer) argument).intValue();
			this.target.removeGray(idx_);
			break;
		default:
			int idx__ = ((Integer) argument).intValue();
			this.target.removeBlueOff(idx__);
			break;
		}
	}
}
