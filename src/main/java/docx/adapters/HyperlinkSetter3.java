/*
 * Replaces, through BiConsumer, the element at an index in one of three child lists of a fixed
 * CTHyperlinkImpl, the list picked by mode when the adapter is created.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class HyperlinkSetter3 implements BiConsumer {
	public final int mode;
	public final CTHyperlinkImpl target;

	public HyperlinkSetter3(CTHyperlinkImpl ctHyperlinkImpl, int mode) {
		this.mode = mode;
		this.target = ctHyperlinkImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Mode 0 expects a CTMarkup u, mode 1 a CTMoveBookmark and every other mode a CTProofErr;
		// a mismatched u throws ClassCastException and leaves the hyperlink unchanged.
		switch (mode) {
		case 0:
			target.setCustomXmlDelRangeEndArray((Integer) t, (CTMarkup) u);
			break;
		case 1:
			 target.setMoveFromRangeStartArray((Integer) t, (CTMoveBookmark) u);
			break;
		default:
			 target.setProofErrArray((Integer) t, (CTProofErr) u);
			break;
		}
	}
}
