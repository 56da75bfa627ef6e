/*
 * Lets generic code replace the element at an index in one of four child lists of a fixed
 * CTCustomXmlRunImpl through the BiConsumer shape; the mode chosen at construction picks the list
 * and so the type u must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;

public final class CustomXmlRunSetter4 implements BiConsumer {
	public final int mode;
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunSetter4(CTCustomXmlRunImpl ctCustomXmlRunImpl, int mode) {
		this.mode = mode;
		this.target = ctCustomXmlRunImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// t must be an Integer and u of the type cast in the chosen branch; any other u throws a
		// ClassCastException before the list changes.
		switch (mode) {
		case 0:
			target.setDelArray((Integer) t, (CTRunTrackChange) u);
			break;
		case 1:
			 target.setCommentRangeStartArray((Integer) t, (CTMarkupRange) u);
			break;
		case 2:
			 target.setPermStartArray((Integer) t, (CTPermStart) u);
			break;
		default:
			 target.setSdtArray((Integer) t, (CTSdtRun) u);
			break;
		}
	}
}
