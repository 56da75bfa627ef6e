/*
 * Wraps a CTRunTrackChangeImpl as a raw Consumer that removes the child at a boxed index from the
 * list kind selects; unlisted kinds remove move-to changes.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover3 implements Consumer {
	public final CTRunTrackChangeImpl target;
	public final int kind;
	public RunTrackChangeRemover3 (CTRunTrackChangeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0) {
		// After a removal, the later children of that list sit one index lower, so removing
		// several by ascending index skips elements.
		switch (this.kind) {
		case 0:
			this.target.removeOMathPara(((Integer)arg0).intValue());
			break;
		case 1:
			this.target.removeIns(((Integer)arg0).intValue());
			break;
		case 2:
			this.target.removePhant(((Integer)arg0).intValue());
			break;
		case 3:
			this.target.removeBox(((Integer)arg0).intValue());
			break;
		case 4:
			this.target.removeSdt(((Integer)arg0).intValue());
			break;
		default:
			this.target.removeMoveTo(((Integer)arg0).intValue());
			break;
		}
	}
}
