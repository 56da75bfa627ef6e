/*
 * Wraps a CTBdoContentRunImpl as a raw BiConsumer that replaces the child at a boxed index with a
 * given element, with kind choosing which child list is written.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;


public final class BdoContentRunSetter2 implements BiConsumer {
	public final CTBdoContentRunImpl target;
	public final int kind;
	public BdoContentRunSetter2 (CTBdoContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final void accept (Object arg0, Object arg1) {
		// arg0 must be an Integer and arg1 the element type of the chosen list, or the casts throw
		// ClassCastException; kinds other than 0 to 2 write perm ends.
		switch (this.kind) {
		case 0:
			this.target.setCustomXmlInsRangeEndArray(((Integer)arg0).intValue(), (CTMarkup)arg1);
			break;
		case 1:
			this.target.setSdtArray(((Integer)arg0).intValue(), (CTSdtRun)arg1);
			break;
		case 2:
			this.target.setDelArray(((Integer)arg0).intValue(), (CTRunTrackChange)arg1);
			break;
		default:
			this.target.setPermEndArray(((Integer)arg0).intValue(), (CTPerm)arg1);
			break;
		}
	}
}
