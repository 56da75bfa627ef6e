/*
 * Presents a CTTxbxContentImpl as a Consumer of an index that removes the child at that position
 * from the customXml list in mode 0, permEnd in mode 1, or customXmlMoveFromRangeEnd for any other
 * mode.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover3 implements Consumer {
	public final int mode;
	public final CTTxbxContentImpl target;

	public TxbxContentRemover3(CTTxbxContentImpl ctTxbxContentImpl, int mode) {
		this.mode = mode;
		this.target = ctTxbxContentImpl;
	}

	@Override
	public final void accept(Object t) {
		// t must be a non-null Integer; a null fails on unboxing with a NullPointerException
		// before anything is removed.
		switch (mode) {
		case 0:
			target.removeCustomXml((Integer) t);
			break;
		case 1:
			 target.removePermEnd((Integer) t);
			break;
		default:
			 target.removeCustomXmlMoveFromRangeEnd((Integer) t);
			break;
		}
	}
}
