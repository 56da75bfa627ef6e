/*
 * Adapts a CTDirContentRunImpl to BiConsumer so an (index, element) pair replaces one entry in the
 * commentRangeEnd, moveFromRangeStart or moveFromRangeEnd list, chosen by mode at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class DirContentRunSetter2 implements BiConsumer {
	public final int mode;
	public final CTDirContentRunImpl target;

	public DirContentRunSetter2(CTDirContentRunImpl ctDirContentRunImpl, int mode) {
		this.mode = mode;
		this.target = ctDirContentRunImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Mode 0 and the default take a CTMarkupRange as u, mode 1 a CTMoveBookmark.
		switch (mode) {
		case 0:
			target.setCommentRangeEndArray((Integer) t, (CTMarkupRange) u);
			break;
		case 1:
			 target.setMoveFromRangeStartArray((Integer) t, (CTMoveBookmark) u);
			break;
		default:
			 target.setMoveFromRangeEndArray((Integer) t, (CTMarkupRange) u);
			break;
		}
	}
}
