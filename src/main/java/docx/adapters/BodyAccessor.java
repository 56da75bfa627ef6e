/*
 * Wraps a CTBodyImpl as a raw Function that maps a boxed index to a body child, with kind choosing
 * the list. Kinds 0, 2 and 4 and the default insert a new child and return it, which changes the
 * body; kinds 1, 3 and 5 only read.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor implements Function {
	public final CTBodyImpl target;
	public final int kind;
	public BodyAccessor (CTBodyImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object apply (Object arg0) {
		switch (this.kind) {
		case 0:
			return this.target.insertNewCustomXmlInsRangeEnd(((Integer)arg0).intValue());
		case 1:
			return this.target.getPermEndArray(((Integer)arg0).intValue());
		case 2:
			return this.target.insertNewOMath(((Integer)arg0).intValue());
		case 3:
			return this.target.getCustomXmlMoveToRangeEndArray(((Integer)arg0).intValue());
		case 4:
			return this.target.insertNewCustomXmlInsRangeStart(((Integer)arg0).intValue());
		case 5:
			return this.target.getOMathParaArray(((Integer)arg0).intValue());
		// Reached for kind 6 and any other unlisted value, so a bad kind inserts instead of
		// failing.
		default:
			return this.target.insertNewCustomXmlDelRangeEnd(((Integer)arg0).intValue());
		}
	}
}
