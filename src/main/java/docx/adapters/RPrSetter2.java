/*
 * Replaces the element at a given index in one of five lists of a fixed CTRPrImpl through the
 * BiConsumer interface; the mode set at construction decides the list and the type u is cast to.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;

public final class RPrSetter2 implements BiConsumer {
	public final int mode;
	public final CTRPrImpl target;

	public RPrSetter2(CTRPrImpl ctRPrImpl, int mode) {
		this.mode = mode;
		this.target = ctRPrImpl;
	}

	/**
	 * Carries out the mode 1 write on the eastAsianLayout list, casting t to Integer and u to
	 * CTEastAsianLayout just as the inline cases cast their arguments.
	 */
	private final void setEastAsianLayout(Object t, Object u) {
		target.setEastAsianLayoutArray((Integer) t, (CTEastAsianLayout) u);
	}

	@Override
	public final void accept(Object t, Object u) {
		// Mode 0 takes a CTSignedTwipsMeasure, mode 2 a CTOnOff, mode 3 a CTUnderline, and any
		// mode outside 0 to 3 falls to the bdr list with a CTBorder.
		switch (mode) {
		case 0:
			target.setSpacingArray((Integer) t, (CTSignedTwipsMeasure) u);
			break;
		case 1:
			 setEastAsianLayout(t, u);
			break;
		case 2:
			 target.setSnapToGridArray((Integer) t, (CTOnOff) u);
			break;
		case 3:
			 target.setUArray((Integer) t, (CTUnderline) u);
			break;
		default:
			 target.setBdrArray((Integer) t, (CTBorder) u);
			break;
		}
	}
}
