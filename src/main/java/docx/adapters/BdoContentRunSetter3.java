/*
 * Adapts one fixed CTBdoContentRunImpl to the BiConsumer shape, so generic code holding an (index,
 * element) pair can replace the element at that index in one of four child lists, the list chosen
 * once by mode at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;

public final class BdoContentRunSetter3 implements BiConsumer {
	public final int mode;
	public final CTBdoContentRunImpl target;

	public BdoContentRunSetter3(CTBdoContentRunImpl ctBdoContentRunImpl, int mode) {
		this.mode = mode;
		this.target = ctBdoContentRunImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Any mode other than 0, 1 or 2, negative ones included, falls to the default and writes
		// the subDoc list with a CTRel.
		switch (mode) {
		case 0:
			target.setMoveFromRangeEndArray((Integer) t, (CTMarkupRange) u);
			break;
		case 1:
			 target.setHyperlinkArray((Integer) t, (CTHyperlink) u);
			break;
		case 2:
			 target.setMoveToRangeEndArray((Integer) t, (CTMarkupRange) u);
			break;
		default:
			 target.setSubDocArray((Integer) t, (CTRel) u);
			break;
		}
	}
}
