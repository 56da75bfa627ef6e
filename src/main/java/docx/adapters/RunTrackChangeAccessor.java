/*
 * Wraps a CTRunTrackChangeImpl as a raw Function that maps a boxed index to a child element, with
 * eleven branches chosen by kind. Even kinds 0 to 8 and the default insert a new child at the
 * index and return it, so the call changes the element, while odd kinds 1 to 9 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeAccessor implements Function {
	public final CTRunTrackChangeImpl target;
	public final int kind;
	public RunTrackChangeAccessor (CTRunTrackChangeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object apply (Object arg0) {
		// Example: kind 3 with arg0 0 reads the first del child, while kind 10 falls to the
		// default and inserts a d child.
		switch (this.kind) {
		case 0:
			return this.target.insertNewRad(((Integer)arg0).intValue());
		case 1:
			return this.target.getBookmarkEndArray(((Integer)arg0).intValue());
		case 2:
			return this.target.insertNewProofErr(((Integer)arg0).intValue());
		case 3:
			return this.target.getDelArray(((Integer)arg0).intValue());
		case 4:
			return this.target.insertNewBorderBox(((Integer)arg0).intValue());
		case 5:
			return this.target.getSPreArray(((Integer)arg0).intValue());
		case 6:
			return this.target.insertNewMoveToRangeStart(((Integer)arg0).intValue());
		case 7:
			return this.target.getDirArray(((Integer)arg0).intValue());
		case 8:
			return this.target.insertNewBookmarkStart(((Integer)arg0).intValue());
		case 9:
			return this.target.getCustomXmlInsRangeEndArray(((Integer)arg0).intValue());
		default:
			return this.target.insertNewD(((Integer)arg0).intValue());
		}
	}
}
