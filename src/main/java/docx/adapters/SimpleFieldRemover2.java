/*
 * Wraps a CTSimpleFieldImpl as a raw Consumer that removes the child at a boxed index from the
 * list kind selects.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover2 implements Consumer {
	public final CTSimpleFieldImpl target;
	public final int kind;
	public SimpleFieldRemover2 (CTSimpleFieldImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0) {
		// 0 removes move-to changes, 1 move-to range ends, 2 custom XML move-from range ends, and
		// any other kind subDoc children.
		switch (this.kind) {
		case 0:
			this.target.removeMoveTo(((Integer)arg0).intValue());
			break;
		case 1:
			this.target.removeMoveToRangeEnd(((Integer)arg0).intValue());
			break;
		case 2:
			this.target.removeCustomXmlMoveFromRangeEnd(((Integer)arg0).intValue());
			break;
		default:
			this.target.removeSubDoc(((Integer)arg0).intValue());
			break;
		}
	}
}
