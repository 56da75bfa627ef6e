/*
 * Wraps a CTCommentImpl as a raw BiConsumer that overwrites the child at a boxed index in the list
 * kind selects: math paragraphs for 0, move-from changes for 1, and custom XML insert range ends
 * otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class CommentSetter2 implements BiConsumer {
	public final CTCommentImpl target;
	public final int kind;
	public CommentSetter2 (CTCommentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0, Object arg1) {
		switch (this.kind) {
		case 0:
			// The casts on both arguments throw ClassCastException if the caller passes a
			// mismatched type for this kind.
			this.target.setOMathParaArray(((Integer)arg0).intValue(), (CTOMathPara)arg1);
			break;
		case 1:
			this.target.setMoveFromArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
			break;
		default:
			this.target.setCustomXmlInsRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
			break;
		}
	}
}
