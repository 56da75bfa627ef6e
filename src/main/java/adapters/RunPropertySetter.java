/*
 * Takes an index and a value and overwrites one entry of a run properties element. Kind 0 sets the
 * extend entry, which needs a boolean property. Every other kind sets the sz entry, which needs a
 * font size, or the cast fails.
 */
package adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;

public final class RunPropertySetter implements BiConsumer {
	public final int kind;
	public final CTRPrEltImpl target;

	public RunPropertySetter(CTRPrEltImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (kind) {
		case 0:
			target.setExtendArray(((Integer) arg1).intValue(), (CTBooleanProperty) arg2);
			return;
		}
		target.setSzArray(((Integer) arg1).intValue(), (CTFontSize) arg2);
	}
}
