/*
 * Returns on each get the current size of one list of a CTRPrImpl, boxed as an Integer; mode 0
 * counts lang, 1 fitText, 2 effect, and any other mode sz.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier4 implements Supplier {
	public final int mode;
	public final CTRPrImpl target;

	public RPrSizeSupplier4(CTRPrImpl ctRPrImpl, int mode) {
		this.mode = mode;
		this.target = ctRPrImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfLangArray();
		case 1:
			 return target.sizeOfFitTextArray();
		case 2:
			 return target.sizeOfEffectArray();
		default:
			 return target.sizeOfSzArray();
		}
	}
}
