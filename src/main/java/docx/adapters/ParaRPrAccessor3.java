/*
 * Maps an index to a child element of a CTParaRPrImpl through the Function interface; the mode set
 * at construction fixes the property list used and whether the call reads or inserts.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor3 implements Function {
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrAccessor3(CTParaRPrImpl ctParaRPrImpl, int mode) {
		this.mode = mode;
		this.target = ctParaRPrImpl;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0, 2, 4 and 6 read the element at the index; modes 1, 3, 5 and the default insert
		// a new one there and return it.
		switch (mode) {
		case 0:
			return target.getOutlineArray((Integer) t);
		case 1:
			 return target.insertNewICs((Integer) t);
		case 2:
			 return target.getRFontsArray((Integer) t);
		case 3:
			 return target.insertNewEm((Integer) t);
		case 4:
			 return target.getSpacingArray((Integer) t);
		case 5:
			 return target.insertNewNoProof((Integer) t);
		case 6:
			 return target.getBArray((Integer) t);
		default:
			 return target.insertNewKern((Integer) t);
		}
	}
}
