/*
 * Wraps a CTBodyImpl as a Function from an index to a child element; the mode fixed at
 * construction picks the list and whether the call reads the element at that index or inserts a
 * fresh one there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor3 implements Function {
	public final int mode;
	public final CTBodyImpl target;

	public BodyAccessor3(CTBodyImpl ctBodyImpl, int mode) {
		this.mode = mode;
		this.target = ctBodyImpl;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0, 2, 4 and the default only read; modes 1, 3 and 5 insert and make the list one
		// longer.
		switch (mode) {
		case 0:
			return target.getCustomXmlMoveFromRangeEndArray((Integer) t);
		case 1:
			 return target.insertNewP((Integer) t);
		case 2:
			 return target.getDelArray((Integer) t);
		case 3:
			 return target.insertNewCommentRangeStart((Integer) t);
		case 4:
			 return target.getBookmarkStartArray((Integer) t);
		case 5:
			 return target.insertNewMoveFromRangeEnd((Integer) t);
		default:
			 return target.getBookmarkEndArray((Integer) t);
		}
	}
}
