/*
 * Deletes the element at an index from one CTRImpl child list picked by kind, using the same kind
 * numbering as RunSizeGetter. The lists are ptab, cr and pict for kinds 0 to 2, then monthShort
 * for every other kind.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover2 implements Consumer<Integer> {
	public final int kind;
	public final CTRImpl target;

	public RunRemover2(CTRImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Integer index) {
		switch (kind) {
			case 0:
				target.removePtab(index.intValue());
				break;
			case 1:
				target.removeCr(index.intValue());
				break;
			case 2:
				target.removePict(index.intValue());
				break;
			default:
				target.removeMonthShort(index.intValue());
		}
	}
}
