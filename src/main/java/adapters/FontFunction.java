/*
 * Maps a boxed Integer index on a font element to a result. Kind 0 inserts a new shadow, kind 1
 * reads an extend entry, kind 2 inserts a new vertAlign, and any other kind reads the outline
 * entry.
 */
package adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontFunction implements Function {
	public final int kind;
	public final CTFontImpl target;

	public FontFunction(CTFontImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.insertNewShadow((Integer) arg);
		case 1:
			return target.getExtendArray(((Integer) arg).intValue());
		case 2:
			return target.insertNewVertAlign((Integer) arg);
		}
		return target.getOutlineArray(((Integer) arg).intValue());
	}
}
