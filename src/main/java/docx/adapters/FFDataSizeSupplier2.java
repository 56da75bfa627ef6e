/*
 * Reports, as a Supplier, the current length of one list of a CTFFDataImpl: mode 0 counts enabled
 * entries, any other mode label entries, boxed to Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier2 implements Supplier {
	public final int mode;
	public final CTFFDataImpl target;

	public FFDataSizeSupplier2(CTFFDataImpl ctFFDataImpl, int mode) {
		this.mode = mode;
		this.target = ctFFDataImpl;
	}

	@Override
	public final Object get() {
		switch (mode) {
		case 0:
			return target.sizeOfEnabledArray();
		default:
			 return target.sizeOfLabelArray();
		}
	}
}
