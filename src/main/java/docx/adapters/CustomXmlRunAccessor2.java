/*
 * Turns a CTCustomXmlRunImpl into a Function from an index to a child element, letting generic
 * code reach eight child lists through one call shape chosen by mode.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor2 implements Function {
	public final int mode;
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunAccessor2(CTCustomXmlRunImpl ctCustomXmlRunImpl, int mode) {
		this.mode = mode;
		this.target = ctCustomXmlRunImpl;
	}

	@Override
	public final Object apply(Object t) {
		// Modes 0, 2, 4 and 6 insert a new element at the index and return it, so the list grows
		// by one; modes 1, 3, 5 and the default only read.
		switch (mode) {
		case 0:
			return target.insertNewIns((Integer) t);
		case 1:
			 return target.getBookmarkStartArray((Integer) t);
		case 2:
			 return target.insertNewMoveToRangeEnd((Integer) t);
		case 3:
			 return target.getCustomXmlMoveToRangeStartArray((Integer) t);
		case 4:
			 return target.insertNewOMath((Integer) t);
		case 5:
			 return target.getPermEndArray((Integer) t);
		case 6:
			 return target.insertNewCustomXmlDelRangeEnd((Integer) t);
		default:
			 return target.getSmartTagArray((Integer) t);
		}
	}
}
