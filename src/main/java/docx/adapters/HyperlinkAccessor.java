/*
 * Exposes a CTHyperlinkImpl as a Function from an index to a child element across eight lists; the
 * mode given at construction selects the list and whether the call reads an existing element or
 * inserts and returns a new one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkAccessor implements Function {
	public final int mode;
	public final CTHyperlinkImpl target;

	public HyperlinkAccessor(CTHyperlinkImpl ctHyperlinkImpl, int mode) {
		this.mode = mode;
		this.target = ctHyperlinkImpl;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 1, 3, 5 and the default insert, so applying one twice with the same index adds two
		// elements; modes 0, 2, 4 and 6 read without change.
		switch (mode) {
		case 0:
			return target.getCustomXmlMoveFromRangeEndArray((Integer) t);
		case 1:
			 return target.insertNewBookmarkStart((Integer) t);
		case 2:
			 return target.getBookmarkEndArray((Integer) t);
		case 3:
			 return target.insertNewOMathPara((Integer) t);
		case 4:
			 return target.getCustomXmlInsRangeEndArray((Integer) t);
		case 5:
			 return target.insertNewMoveToRangeEnd((Integer) t);
		case 6:
			 return target.getBdoArray((Integer) t);
		default:
			 return target.insertNewCommentRangeEnd((Integer) t);
		}
	}
}
