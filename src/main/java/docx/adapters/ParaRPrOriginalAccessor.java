/*
 * Gives a CTParaRPrOriginalImpl a Function shape that takes an index and returns a child element
 * from one of nine property lists, chosen by mode once at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor implements Function {
	public final int mode;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalAccessor(CTParaRPrOriginalImpl ctParaRPrOriginalImpl, int mode) {
		this.mode = mode;
		this.target = ctParaRPrOriginalImpl;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0, 2, 4, 6 and the default insert a new element at the index and return it, while
		// modes 1, 3, 5 and 7 only read.
		switch (mode) {
		case 0:
			return target.insertNewSmallCaps((Integer) t);
		case 1:
			 return target.getImprintArray((Integer) t);
		case 2:
			 return target.insertNewEm((Integer) t);
		case 3:
			 return target.getDstrikeArray((Integer) t);
		case 4:
			 return target.insertNewPosition((Integer) t);
		case 5:
			 return target.getUArray((Integer) t);
		case 6:
			 return target.insertNewShadow((Integer) t);
		case 7:
			 return target.getEmbossArray((Integer) t);
		default:
			 return target.insertNewCaps((Integer) t);
		}
	}
}
