/*
 * Removes the child at an index from one of three lists of a CTTblImpl through the Consumer
 * interface; mode 0 picks customXmlDelRangeEnd, 1 moveToRangeEnd, any other
 * customXmlInsRangeStart.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemover3 implements Consumer {
	public final int mode;
	public final CTTblImpl target;

	public TblRemover3(CTTblImpl ctTblImpl, int mode) {
		this.mode = mode;
		this.target = ctTblImpl;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeCustomXmlDelRangeEnd((Integer) t);
			break;
		case 1:
			 target.removeMoveToRangeEnd((Integer) t);
			break;
		default:
			 target.removeCustomXmlInsRangeStart((Integer) t);
			break;
		}
	}
}
