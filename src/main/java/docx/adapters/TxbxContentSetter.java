/*
 * Wraps a CTTxbxContentImpl as a raw BiConsumer that overwrites the child at boxed index arg0 with
 * arg1, in the list kind selects: comment range ends for 0, block sdts for 1, and custom XML
 * delete range starts otherwise.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;


public final class TxbxContentSetter implements BiConsumer {
	public final CTTxbxContentImpl target;
	public final int kind;
	public TxbxContentSetter (CTTxbxContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0, Object arg1) {
		// Each branch casts arg1 to that list's type, so passing an element meant for another kind
		// throws ClassCastException.
		switch (this.kind) {
		case 0:
			this.target.setCommentRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
			break;
		case 1:
			this.target.setSdtArray(((Integer)arg0).intValue(), (CTSdtBlock)arg1);
			break;
		default:
			this.target.setCustomXmlDelRangeStartArray(((Integer)arg0).intValue(), (CTTrackChange)arg1);
			break;
		}
	}
}
