/*
 * Exposes removal from a CTBodyImpl as a Consumer of an index, deleting the child at that position
 * from one of three lists picked by the mode given to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover3 implements Consumer {
	public final int mode;
	public final CTBodyImpl target;

	public BodyRemover3(CTBodyImpl ctBodyImpl, int mode) {
		this.mode = mode;
		this.target = ctBodyImpl;
	}

	@Override
	public final void accept(Object t) {
		switch (mode) {
		case 0:
			target.removeCustomXmlDelRangeStart((Integer) t);
			break;
		case 1:
			 target.removeCustomXml((Integer) t);
			break;
		default:
			 target.removeSdt((Integer) t);
			break;
		}
	}
}
