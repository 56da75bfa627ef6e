/*
 * Makes a CTTrPrBaseImpl usable as a Function from index to element; mode 0 and the default insert
 * a new cnfStyle or cantSplit element at the index and return it, while mode 1 reads an existing
 * gridAfter entry.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseAccessor implements Function {
	public final int mode;
	public final CTTrPrBaseImpl target;

	public TrPrBaseAccessor(CTTrPrBaseImpl ctTrPrBaseImpl, int mode) {
		this.mode = mode;
		this.target = ctTrPrBaseImpl;
	}

	@Override
	public final Object apply(Object t) {
		switch (mode) {
		case 0:
			return target.insertNewCnfStyle((Integer) t);
		case 1:
			 return target.getGridAfterArray((Integer) t);
		default:
			 return target.insertNewCantSplit((Integer) t);
		}
	}
}
