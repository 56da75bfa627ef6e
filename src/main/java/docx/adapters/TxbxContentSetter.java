package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

import wordml.CustomXmlRangeStart;
import wordml.Sdt2;

/**
 * Replaces the child at an existing index in one list of the text box content. arg1 must match the
 * element type of that list, or the cast throws.
 */
public final class TxbxContentSetter implements BiConsumer {
	public final CTTxbxContentImpl target;
	public final int kind;
	public TxbxContentSetter (CTTxbxContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0, Object arg1) {
		switch (this.kind) {
		case 0:
			this.target.setCommentRangeEndArray(((Integer)arg0).intValue(), (v_2)arg1);
			break;
		case 1:
			this.target.setSdtArray(((Integer)arg0).intValue(), (Sdt2)arg1);
			break;
		default:
			this.target.setCustomXmlDelRangeStartArray(((Integer)arg0).intValue(), (CustomXmlRangeStart)arg1);
			break;
		}
	}
}
