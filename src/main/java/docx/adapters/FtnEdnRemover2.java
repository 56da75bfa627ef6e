/*
 * Removes, through the Consumer interface, the child at a given index from one of three lists of a
 * CTFtnEdnImpl, the list fixed by the mode passed to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover2 implements Consumer {
	public final int mode;
	public final CTFtnEdnImpl target;

	public FtnEdnRemover2(CTFtnEdnImpl ctFtnEdnImpl, int mode) {
		this.mode = mode;
		this.target = ctFtnEdnImpl;
	}

	@Override
	public final void accept(Object t) {
		// Modes other than 0 and 1 remove from the proofErr list.
		switch (mode) {
		case 0:
			target.removeOMathPara((Integer) t);
			break;
		case 1:
			 target.removeCustomXmlDelRangeStart((Integer) t);
			break;
		default:
			 target.removeProofErr((Integer) t);
			break;
		}
	}
}
