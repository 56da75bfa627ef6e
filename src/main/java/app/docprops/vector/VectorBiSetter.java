/*
 * Performs one fixed write on a CTVectorImpl from an element index and a value. The mode chosen at
 * construction picks the element kind, and whether the value is inserted as a new element or
 * replaces one already in place.
 */
package app.docprops.vector;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;

public final class VectorBiSetter implements BiConsumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorBiSetter(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Any mode outside 0 to 4, including negative ones, falls to the default string insert.
		switch (mode) {
			case 0:
				vector.insertUi2((Integer) t, (Integer) u);
				break;
			case 1:
				vector.xsetI1Array((Integer) t, (XmlByte) u);
				break;
			case 2:
				vector.setVariantArray((Integer) t, (CTVariant) u);
				break;
			case 3:
				vector.xsetUi8Array((Integer) t, (XmlUnsignedLong) u);
				break;
			case 4:
				vector.setBoolArray((Integer) t, (Boolean) u);
				break;
			default:
				vector.insertLpwstr((Integer) t, (String) u);
		}
	}
}
