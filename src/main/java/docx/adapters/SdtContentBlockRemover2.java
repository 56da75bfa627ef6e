/*
 * Wraps a CTSdtContentBlockImpl as a raw Consumer that removes the child at a boxed index: a
 * custom XML move-from range end for kind 0, a deletion for 1, and a move-from change for any
 * other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockRemover2 implements Consumer {
	public final CTSdtContentBlockImpl target;
	public final int kind;
	public SdtContentBlockRemover2 (CTSdtContentBlockImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0) {
		switch (this.kind) {
		case 0:
			this.target.removeCustomXmlMoveFromRangeEnd(((Integer)arg0).intValue());
			break;
		case 1:
			this.target.removeDel(((Integer)arg0).intValue());
			break;
		default:
			this.target.removeMoveFrom(((Integer)arg0).intValue());
			break;
		}
	}
}
