/*
 * Wraps a CTCustomXmlRunImpl as a raw BiConsumer that overwrites one child, at the boxed index
 * arg0, with arg1, in the list chosen by kind; unlisted kinds write r runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;


public final class CustomXmlRunSetter3 implements BiConsumer {
	public final CTCustomXmlRunImpl target;
	/**
	 * Fixed per instance, so one setter always writes the same list; a separate instance is needed
	 * for each list.
	 */
	public final int kind;
	public CustomXmlRunSetter3 (CTCustomXmlRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0, Object arg1) {
		switch (this.kind) {
		case 0:
			// The index is passed through with no check here, so its range is left to the target.
			this.target.setProofErrArray(((Integer)arg0).intValue(), (CTProofErr)arg1);
			break;
		case 1:
			this.target.setDirArray(((Integer)arg0).intValue(), (CTDirContentRun)arg1);
			break;
		case 2:
			this.target.setMoveFromRangeEndArray(((Integer)arg0).intValue(), (CTMarkupRange)arg1);
			break;
		default:
			this.target.setRArray(((Integer)arg0).intValue(), (CTR)arg1);
			break;
		}
	}
}
