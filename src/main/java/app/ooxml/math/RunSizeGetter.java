/*
 * Supplies the length of one CTRImpl child list as a boxed Integer, with the kind fixed at
 * construction choosing the list in the same order as RunRemover2.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunSizeGetter implements Supplier<Object> {
	public final int kind;
	public final CTRImpl target;

	public RunSizeGetter(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Each listed case returns directly. Any kind other than 0 to 2 leaves the switch and
		// reports the monthShort count, which is 0 when the run has none.
		switch (kind) {
			case 0:
				return Integer.valueOf(target.sizeOfPtabArray());
			case 1:
				return Integer.valueOf(target.sizeOfCrArray());
			case 2:
				return Integer.valueOf(target.sizeOfPictArray());
		}
		return Integer.valueOf(target.sizeOfMonthShortArray());
	}
}
