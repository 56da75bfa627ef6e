/*
 * Removes the element at a given index from one child list of a wrapped CTSimpleFieldImpl through
 * the raw Consumer interface. The mode fixed at construction picks which list loses an entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover6 implements Consumer {

    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover6(CTSimpleFieldImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Modes map in order to custom XML move-to range starts, oMathPara and custom XML del
        // range starts. Mode 3 and any other value remove a custom XML move-to range end.
        switch (mode) {
            case 0:
                target.removeCustomXmlMoveToRangeStart((Integer) t);
                break;
            case 1:
                target.removeOMathPara((Integer) t);
                break;
            case 2:
                target.removeCustomXmlDelRangeStart((Integer) t);
                break;
            default:
                target.removeCustomXmlMoveToRangeEnd((Integer) t);
                break;
        }
    }
}
