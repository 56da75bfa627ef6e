/*
 * Replaces the element at an index in one of five property lists of a fixed CTParaRPrImpl, letting
 * generic code drive it as a BiConsumer of index and element, with mode fixed at construction
 * picking the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;

public final class ParaRPrSetter2 implements BiConsumer {
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrSetter2(CTParaRPrImpl ctParaRPrImpl, int mode) {
		this.mode = mode;
		this.target = ctParaRPrImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Modes 0 and 2 and the default all expect a CTOnOff u. Mode 1 expects a CTFitText and mode 3
		// a CTTextScale.
		switch (mode) {
		case 0:
			target.setImprintArray((Integer) t, (CTOnOff) u);
			break;
		case 1:
			 target.setFitTextArray((Integer) t, (CTFitText) u);
			break;
		case 2:
			 target.setIArray((Integer) t, (CTOnOff) u);
			break;
		case 3:
			 target.setWArray((Integer) t, (CTTextScale) u);
			break;
		// Every mode outside 0 to 3, negative ones included, lands here and writes the BCs list; a
		// mistyped u throws ClassCastException before any change.
		default:
			 target.setBCsArray((Integer) t, (CTOnOff) u);
			break;
		}
	}
}
