/*
 * Lets a generic BiConsumer of index and element replace one child of a fixed CTRImpl in its
 * commentReference, dayShort, ruby or object list, the list fixed by mode at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;

public final class RunSetter implements BiConsumer {
	public final int mode;
	public final CTRImpl target;

	public RunSetter(CTRImpl ctRImpl, int mode) {
		this.mode = mode;
		this.target = ctRImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Mode 0 takes a CTMarkup, mode 1 a CTEmpty and mode 2 a CTRuby; every other mode casts u
		// to CTObject, so a wrong type fails with ClassCastException before the run changes.
		switch (mode) {
		case 0:
			target.setCommentReferenceArray((Integer) t, (CTMarkup) u);
			break;
		case 1:
			 target.setDayShortArray((Integer) t, (CTEmpty) u);
			break;
		case 2:
			 target.setRubyArray((Integer) t, (CTRuby) u);
			break;
		default:
			 target.setObjectArray((Integer) t, (CTObject) u);
			break;
		}
	}
}
