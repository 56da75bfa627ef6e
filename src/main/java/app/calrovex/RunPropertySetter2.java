package app.calrovex;

import wordtypes.Drawing;
import wordtypes.PlainElement;
import wordtypes.TElement;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Replaces an indexed run element in the array chosen by kind.
 */
public final class RunPropertySetter2 implements BiConsumer<Integer, Object> {
	public final int kind;
	public final CTRImpl target;

	public RunPropertySetter2(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index, Object delinstrtext) {
		switch (kind) {
			case 0:
				target.setTabArray(index.intValue(), (PlainElement) delinstrtext);
				break;
			case 1:
				target.setPgNumArray(index.intValue(), (PlainElement) delinstrtext);
				break;
			case 2:
				target.setDrawingArray(index.intValue(), (Drawing) delinstrtext);
				break;
			default:
				target.setDelInstrTextArray(index.intValue(), (TElement) delinstrtext);
		}
	}
}
