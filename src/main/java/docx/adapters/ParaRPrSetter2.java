package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import wordml.FitText;
import wordml.OnOff;
import wordml.WidthRun;

/**
 * Sets element t of one target array to u, with the array chosen by mode.
 */
public final class ParaRPrSetter2 implements BiConsumer {
	public final int mode;
	public final CTParaRPrImpl target;

	public ParaRPrSetter2(CTParaRPrImpl ctParaRPrImpl, int mode) {
		this.mode = mode;
		this.target = ctParaRPrImpl;
	}

	@Override
	public final void accept(Object t, Object u) {
		// Modes 0 and 2 and the default all expect an OnOff u. Mode 1 expects a FitText and mode 3
		// a WidthRun.
		switch (mode) {
		case 0:
			target.setImprintArray((Integer) t, (OnOff) u);
			break;
		case 1:
			 target.setFitTextArray((Integer) t, (FitText) u);
			break;
		case 2:
			 target.setIArray((Integer) t, (OnOff) u);
			break;
		case 3:
			 target.setWArray((Integer) t, (WidthRun) u);
			break;
		default:
			 target.setBCsArray((Integer) t, (OnOff) u);
			break;
		}
	}
}
