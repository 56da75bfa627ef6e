/*
 * Consumes a boxed Integer index on a font element. Kind 0 removes the shadow entry at that index,
 * and any other kind removes the vertAlign entry there.
 */
package adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontRemover implements Consumer {
	public final int kind;
	public final CTFontImpl target;

	public FontRemover(CTFontImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		switch (kind) {
		case 0:
			target.removeShadow(((Integer) arg).intValue());
			return;
		}
		target.removeVertAlign(((Integer) arg).intValue());
	}
}
