/*
 * Wraps a CTFFDataImpl as a raw Function on a boxed index: kind 0 inserts and returns a new DdList
 * child at that index, and any other kind reads the help text at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataAccessor2 implements Function {
	public final CTFFDataImpl target;
	public final int kind;
	public FFDataAccessor2 (CTFFDataImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override public final Object apply (Object arg0) {
		switch (this.kind) {
		case 0:
			return this.target.insertNewDdList(((Integer)arg0).intValue());
		default:
			return this.target.getHelpTextArray(((Integer)arg0).intValue());
		}
	}
}
