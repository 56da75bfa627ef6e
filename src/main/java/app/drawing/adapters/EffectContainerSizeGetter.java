/*
 * Wraps one CTEffectContainerImpl as a Supplier of the current length of one of three effect
 * lists, so a caller can poll a count without knowing which list the selector chose.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Dispatches by selector to CTEffectContainer sizeOfXxxArray getters.
 *  - selector 0: sizeOfClrChangeArray
 *  - selector 1: sizeOfGraysclArray
 *  - selector 2: sizeOfSoftEdgeArray
 */
public final class EffectContainerSizeGetter implements Supplier {
	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerSizeGetter(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object get() {
		// Selectors outside 0 and 1 report the soft-edge count.
		switch (this.selector) {
		case 0: return this.target.sizeOfClrChangeArray();
		case 1: return this.target.sizeOfGraysclArray();
		default:  return this.target.sizeOfSoftEdgeArray();
		}
	}
}
