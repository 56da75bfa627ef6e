/*
 * Deletes, via the Consumer interface, the child at a given index in one of four lists of a fixed
 * CTSmartTagRunImpl, the list chosen by mode when the adapter is built.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover2 implements Consumer {
	public final int mode;
	public final CTSmartTagRunImpl target;

	public SmartTagRunRemover2(CTSmartTagRunImpl ctSmartTagRunImpl, int mode) {
		this.mode = mode;
		this.target = ctSmartTagRunImpl;
	}

	@Override
	public final void accept(Object t) {
		// Each removal shortens that list by one, so removing several entries by ascending index
		// skips elements; removing from the highest index down keeps the rest in place.
		switch (mode) {
		case 0:
			target.removeBookmarkEnd((Integer) t);
			break;
		case 1:
			 target.removeCustomXmlInsRangeStart((Integer) t);
			break;
		case 2:
			 target.removeBookmarkStart((Integer) t);
			break;
		default:
			 target.removeOMathPara((Integer) t);
			break;
		}
	}
}
