/*
 * Wraps a CTSdtContentRunImpl as a raw Consumer that removes the child at a boxed index from the
 * list kind selects.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover3 implements Consumer {
	public final CTSdtContentRunImpl target;
	public final int kind;
	public SdtContentRunRemover3 (CTSdtContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0) {
		// 0 removes custom XML delete range starts, 1 move-from range ends, 2 bdo children, and
		// any other kind proof errors.
		switch (this.kind) {
		case 0:
			this.target.removeCustomXmlDelRangeStart(((Integer)arg0).intValue());
			break;
		case 1:
			this.target.removeMoveFromRangeEnd(((Integer)arg0).intValue());
			break;
		case 2:
			this.target.removeBdo(((Integer)arg0).intValue());
			break;
		default:
			this.target.removeProofErr(((Integer)arg0).intValue());
			break;
		}
	}
}
