/*
 * Wraps a CTSdtContentCellImpl as a raw Consumer that removes one child at a boxed index: a
 * bookmark start for kind 0, a custom XML move-to range end for 1, and a math paragraph for any
 * other kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover2 implements Consumer {
	public final CTSdtContentCellImpl target;
	public final int kind;
	public SdtContentCellRemover2 (CTSdtContentCellImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0) {
		switch (this.kind) {
		case 0:
			this.target.removeBookmarkStart(((Integer)arg0).intValue());
			break;
		case 1:
			this.target.removeCustomXmlMoveToRangeEnd(((Integer)arg0).intValue());
			break;
		default:
			this.target.removeOMathPara(((Integer)arg0).intValue());
			break;
		}
	}
}
