/*
 * Returns the size of one child list of a CTRubyContentImpl as a boxed Integer: custom XML
 * move-from range ends for kind 0, move-from range starts for 1, and comment range starts for any
 * other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier2 implements Supplier {
	public final CTRubyContentImpl target;
	public final int kind;
	public RubyContentSizeSupplier2 (CTRubyContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object get () {
		switch (this.kind) {
		case 0:
			return Integer.valueOf(this.target.sizeOfCustomXmlMoveFromRangeEndArray());
		case 1:
			return Integer.valueOf(this.target.sizeOfMoveFromRangeStartArray());
		default:
			return Integer.valueOf(this.target.sizeOfCommentRangeStartArray());
		}
	}
}
