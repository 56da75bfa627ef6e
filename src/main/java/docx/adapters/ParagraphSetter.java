/*
 * Adapts a CTPImpl to BiConsumer so an (index, element) pair replaces one entry in the paragraph's
 * fldSimple, oMathPara, sdt or bdo list, the list chosen by mode at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSetter implements BiConsumer {
	public final int mode;
	public final CTPImpl target;

	public ParagraphSetter(CTPImpl ctPImpl, int mode) {
		this.mode = mode;
		this.target = ctPImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Mode 1 needs a CTOMathPara from the math namespace rather than the main wordprocessing
		// one; a u of any other type than the branch casts to throws ClassCastException.
		switch (mode) {
		case 0:
			target.setFldSimpleArray((Integer) t, (CTSimpleField) u);
			break;
		case 1:
			 target.setOMathParaArray((Integer) t, (CTOMathPara) u);
			break;
		case 2:
			 target.setSdtArray((Integer) t, (CTSdtRun) u);
			break;
		default:
			 target.setBdoArray((Integer) t, (CTBdoContentRun) u);
			break;
		}
	}
}
