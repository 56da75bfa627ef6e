/*
 * Lets an authors list element be driven through a two-argument callback that takes a boxed
 * Integer index and a value. Kind 0 overwrites the typed string entry at that index, and any other
 * kind inserts a plain String there.
 */
package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;

public final class AuthorSetter implements BiConsumer {
	public final int kind;
	public final CTAuthorsImpl target;

	public AuthorSetter(CTAuthorsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (kind) {
		case 0:
			target.xsetAuthorArray(((Integer) arg1).intValue(), (STXstring) arg2);
			return;
		default:
			target.insertAuthor(((Integer) arg1).intValue(), (String) arg2);
		}
	}
}
