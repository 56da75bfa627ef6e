package docx.adapters;

import java.util.function.BiConsumer;

import officemath.OMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import wordml.FldSimple;
import wordml.Sdt;

/**
 * Replaces the element at index t of one target array with u. The mode picks the array.
 */
public final class ParagraphSetter implements BiConsumer {
	public final int mode;
	public final CTPImpl target;

	public ParagraphSetter(CTPImpl ctPImpl, int mode) {
		this.mode = mode;
		this.target = ctPImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		switch (mode) {
		case 0:
			target.setFldSimpleArray((Integer) t, (FldSimple) u);
			break;
		case 1:
			 target.setOMathParaArray((Integer) t, (OMathPara) u);
			break;
		case 2:
			 target.setSdtArray((Integer) t, (Sdt) u);
			break;
		default:
			 target.setBdoArray((Integer) t, (CTBdoContentRun) u);
			break;
		}
	}
}
