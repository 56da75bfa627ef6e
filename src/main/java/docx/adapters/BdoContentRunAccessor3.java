/*
 * Wraps a CTBdoContentRunImpl as a raw Function that maps a boxed child index to a child element,
 * with kind choosing the list. Kinds 1, 3 and 5 insert a new child at that index and return it,
 * while the other kinds only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor3 implements Function {
	public final CTBdoContentRunImpl target;
	public final int kind;
	public BdoContentRunAccessor3 (CTBdoContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object apply (Object arg0) {
		// Any kind outside 0 to 5, negatives included, falls to the default branch; a null arg0
		// fails on unboxing.
		switch (this.kind) {
		case 0:
			return this.target.getRArray(((Integer)arg0).intValue());
		case 1:
			return this.target.insertNewIns(((Integer)arg0).intValue());
		case 2:
			return this.target.getBookmarkEndArray(((Integer)arg0).intValue());
		case 3:
			return this.target.insertNewCustomXmlDelRangeEnd(((Integer)arg0).intValue());
		case 4:
			return this.target.getCommentRangeEndArray(((Integer)arg0).intValue());
		case 5:
			return this.target.insertNewBdo(((Integer)arg0).intValue());
		default:
			return this.target.getCustomXmlMoveToRangeStartArray(((Integer)arg0).intValue());
		}
	}
}
