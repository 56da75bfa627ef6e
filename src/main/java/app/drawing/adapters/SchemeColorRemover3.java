/*
 * Deletes the entry at an Integer index from the alpha (selector 0), satMod (1) or invGamma (any
 * other value) list of a CTSchemeColorImpl.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover3 implements Consumer {

	public final int selector;

	public final CTSchemeColorImpl target;

	public SchemeColorRemover3(CTSchemeColorImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * A non-Integer argument fails the cast, and null fails on unboxing, before anything is
	 * removed.
	 */
	private final void removeAlpha(Object arg) {
		target.removeAlpha((Integer)arg);
	}

	private final void removeSatMod(Object arg) {
		target.removeSatMod((Integer)arg);
	}

	private final void removeInvGamma(Object arg) {
		target.removeInvGamma((Integer)arg);
	}

	@Override
	public final void accept(Object arg) {
		// Selectors other than 0 and 1 remove from invGamma.
		switch (selector) {
			case 0: removeAlpha(arg); break;
			case 1: removeSatMod(arg); break;
			default: removeInvGamma(arg);
		}
	}

}
