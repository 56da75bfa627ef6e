/*
 * Exposes seven indexed operations of one CTEffectContainerImpl through a single Function: the
 * selector given at construction picks the operation, and apply passes the unboxed Integer
 * argument as the index. Lookups return the existing element, while insertNew calls return the
 * element just added at that position.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/**
 * Dispatches by selector to CTEffectContainer insertNew methods and array getters.
 *  - selector 0: insertNewAlphaInv(int)
 *  - selector 1: getFillArray(int)
 *  - selector 2: insertNewGlow(int)
 *  - selector 3: getBiLevelArray(int)
 *  - selector 4: insertNewRelOff(int)
 *  - selector 5: getClrReplArray(int)
 *  - selector 6: insertNewReflection(int)
 */
public final class EffectContainerElementMapper implements Function {
	public final int selector;
	public final CTEffectContainerImpl target;

	public EffectContainerElementMapper(CTEffectContainerImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Object argument) {
		// Selectors 0 to 5 map one-to-one; 6 and any other value, such as 9 or -1, insert a
		// reflection.
		switch (this.selector) {
		case 0: return this.target.insertNewAlphaInv(((Integer) argument).intValue());
		case 1: return this.target.getFillArray(((Integer) argument).intValue());
		case 2: return this.target.insertNewGlow(((Integer) argument).intValue());
		case 3: return this.target.getBiLevelArray(((Integer) argument).intValue());
		case 4: return this.target.insertNewRelOff(((Integer) argument).intValue());
		case 5: return this.target.getClrReplArray(((Integer) argument).intValue());
		default:  return this.target.insertNewReflection(((Integer) argument).intValue());
		}
	}
}
