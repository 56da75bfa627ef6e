/*
 * Performs one indexed write on a CTVectorImpl, chosen by mode from among inserts, plain sets and
 * typed XmlBeans xsets.
 */
package app.docprops.vector;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

public final class VectorBiSetterE implements BiConsumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorBiSetterE(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Modes 3 and 5 both write date elements, one from a Calendar and one from an XmlDateTime.
		// Modes 0 and 2 and the default insert a new element; the rest replace an existing one.
		switch (mode) {
			case 0:
				vector.insertI4((Integer) t, (Integer) u);
				break;
			case 1:
				vector.setCyArray((Integer) t, (String) u);
				break;
			case 2:
				vector.insertFiletime((Integer) t, (Calendar) u);
				break;
			case 3:
				vector.setDateArray((Integer) t, (Calendar) u);
				break;
			case 4:
				vector.xsetClsidArray((Integer) t, (STGuid) u);
				break;
			case 5:
				vector.xsetDateArray((Integer) t, (XmlDateTime) u);
				break;
			default:
				vector.insertUi4((Integer) t, (Long) u);
		}
	}
}
