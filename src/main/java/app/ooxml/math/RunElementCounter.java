/*
 * Reads the size of one CTRImpl run array, chosen by the kind given at construction.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Returns the chosen run array's size as an Integer; kinds match RunArraySetter and
 * RunElementRemover.
 */
public final class RunElementCounter implements Supplier<Object> {
	public final int kind;
	public final CTRImpl target;

	public RunElementCounter(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				return Integer.valueOf(target.sizeOfContentPartArray());
			case 1:
				return Integer.valueOf(target.sizeOfFootnoteRefArray());
			case 2:
				return Integer.valueOf(target.sizeOfMonthLongArray());
		}
		// Reached only when no case returned, so any kind outside 0 to 2, for instance 3 or -1,
		// counts ContinuationSeparator.
		return Integer.valueOf(target.sizeOfContinuationSeparatorArray());
	}
}
