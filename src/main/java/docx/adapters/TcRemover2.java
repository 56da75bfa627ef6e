/*
 * Removes the element at an index from the del, bookmarkStart or ins list of a CTTcImpl, exposed
 * as a Consumer of the index with the list fixed by mode at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcRemover2 implements Consumer {
	public final int mode;
	public final CTTcImpl target;

	public TcRemover2(CTTcImpl ctTcImpl, int mode) {
		this.mode = mode;
		this.target = ctTcImpl;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeDel((Integer) t);
			break;
		case 1:
			 target.removeBookmarkStart((Integer) t);
			break;
		default:
			 target.removeIns((Integer) t);
			break;
		}
	}
}
