package app.calrovex;

import wordtypes.ContentPart;
import wordtypes.PlainElement;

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
				target.setContentPartArray(index.intValue(), (ContentPart) element);
				break;
			case 1:
				target.setFootnoteRefArray(index.intValue(), (PlainElement) element);
				break;
			case 2:
				target.setMonthLongArray(index.intValue(), (PlainElement) element);
				break;
			default:
				target.setContinuationSeparatorArray(index.intValue(), (PlainElement) element);
		}
	}
}
