/*
 * Presents a CTCommentImpl as a Consumer that deletes the child at the given index from one of
 * three lists, the list fixed by mode when the object is built.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentRemover3 implements Consumer {
	public final int mode;
	public final CTCommentImpl target;

	public CommentRemover3(CTCommentImpl ctCommentImpl, int mode) {
		this.mode = mode;
		this.target = ctCommentImpl;
	}

	@Override
	public final void accept(Object t) {
		// A null t fails with a NullPointerException on unboxing, before anything is removed.
		switch (mode) {
		case 0:
			target.removeCommentRangeEnd((Integer) t);
			break;
		case 1:
			 target.removeCustomXmlDelRangeEnd((Integer) t);
			break;
		default:
			 target.removeCustomXml((Integer) t);
			break;
		}
	}
}
