/*
 * Sets or inserts one indexed element of a CTVectorImpl, with the branch fixed by the mode given
 * to the constructor.
 */
package app.docprops.vector;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlFloat;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorBiSetterD implements BiConsumer {

	public final int mode;
	public final CTVectorImpl vector;

	public VectorBiSetterD(CTVectorImpl vector, int mode) {

		this.mode = mode;
		this.vector = vector;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
			case 0:
				// Set branches replace an existing element, so the index must already be below
				// that kind's current count; only insertClsid may add one.
				vector.setI4Array((Integer) t, (Integer) u);
				break;
			case 1:
				vector.setFiletimeArray((Integer) t, (Calendar) u);
				break;
			case 2:
				vector.insertClsid((Integer) t, (String) u);
				break;
			case 3:
				vector.setUi4Array((Integer) t, (Long) u);
				break;
			default:
				vector.xsetR4Array((Integer) t, (XmlFloat) u);
		}
	}
}
