/*
 * Writes an element into one slot of a CTRImpl run array picked by kind, casting it to that
 * array's element type before the call.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Replaces an indexed run element; kinds match RunElementRemover and RunElementCounter.
 */
public final class RunArraySetter implements BiConsumer<Integer, Object> {
	public final int kind;
	public final CTRImpl target;

	public RunArraySetter(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index, Object element) {
		switch (kind) {
			case 0:
				target.setContentPartArray(index.intValue(), (CTRel) element);
				break;
			case 1:
				// Kinds 1, 2 and the default all cast to CTEmpty, so one CTEmpty instance passes
				// the cast for any of them and only kind picks the array.
				target.setFootnoteRefArray(index.intValue(), (CTEmpty) element);
				break;
			case 2:
				target.setMonthLongArray(index.intValue(), (CTEmpty) element);
				break;
			default:
				target.setContinuationSeparatorArray(index.intValue(), (CTEmpty) element);
		}
	}
}
