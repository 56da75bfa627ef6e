/*
 * Reports the size of one child list of a CTDirContentRunImpl as a boxed Integer, with kind
 * choosing the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier2 implements Supplier {
	public final CTDirContentRunImpl target;
	public final int kind;
	public DirContentRunSizeSupplier2 (CTDirContentRunImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		// Kinds 0 and 1 count math and math paragraphs, 2 counts custom XML move-from range
		// starts, and every other value counts custom XML move-to range ends.
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfOMathArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfOMathParaArray());
		case 2:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeStartArray());
		default:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveToRangeEndArray());
		}
	}
}
