package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import wordml.CustomXmlRangeEnd;
import wordml.ObjectElem;
import wordml.PlainElement;
import wordml.Ruby;

/**
 * Sets element t of the target array picked by mode to u.
 */
public final class RunSetter implements BiConsumer {
	public final int mode;
	public final CTRImpl target;

	public RunSetter(CTRImpl ctRImpl, int mode) {
		this.mode = mode;
		this.target = ctRImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setCommentReferenceArray((Integer) t, (CustomXmlRangeEnd) u);
			break;
		case 1:
			 target.setDayShortArray((Integer) t, (PlainElement) u);
			break;
		case 2:
			 target.setRubyArray((Integer) t, (Ruby) u);
			break;
		default:
			 target.setObjectArray((Integer) t, (ObjectElem) u);
			break;
		}
	}
}
