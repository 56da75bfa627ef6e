/*
 * Writes an element into one slot of a CTRImpl run array chosen by the kind fixed at construction.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDrawing;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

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

	/**
	 * The second parameter holds the element for every kind, not just the default. Each branch
	 * casts it to that array's type, so a wrong type throws ClassCastException.
	 */
	@Override
	public final void accept(Integer index, Object delinstrtext) {
		switch (kind) {
			case 0:
				// Kinds 0 and 1 both take CTEmpty, so the same object fits either a Tab or a PgNum
				// slot.
				target.setTabArray(index.intValue(), (CTEmpty) delinstrtext);
				break;
			case 1:
				target.setPgNumArray(index.intValue(), (CTEmpty) delinstrtext);
				break;
			case 2:
				target.setDrawingArray(index.intValue(), (CTDrawing) delinstrtext);
				break;
			default:
				target.setDelInstrTextArray(index.intValue(), (CTText) delinstrtext);
		}
	}
}
