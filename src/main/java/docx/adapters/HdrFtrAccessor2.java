/*
 * Wraps a CTHdrFtrImpl as a raw Function that maps a boxed index to a child element, with kind
 * choosing the list. Kinds 1, 3 and 5 insert a new child at the index and return it, which changes
 * the element; kinds 0, 2, 4 and every other value read an existing child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrAccessor2 implements Function {
	public final CTHdrFtrImpl target;
	public final int kind;
	public HdrFtrAccessor2 (CTHdrFtrImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object apply (Object arg0) {
		switch (this.kind) {
		case 0:
			return this.target.getMoveFromRangeEndArray(((Integer)arg0).intValue());
		case 1:
			return this.target.insertNewMoveToRangeStart(((Integer)arg0).intValue());
		case 2:
			return this.target.getBookmarkEndArray(((Integer)arg0).intValue());
		case 3:
			return this.target.insertNewPermEnd(((Integer)arg0).intValue());
		case 4:
			return this.target.getInsArray(((Integer)arg0).intValue());
		case 5:
			return this.target.insertNewMoveToRangeEnd(((Integer)arg0).intValue());
		default:
			return this.target.getSdtArray(((Integer)arg0).intValue());
		}
	}
}
