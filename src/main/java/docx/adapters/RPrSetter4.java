package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Sets entry i of one CTRPrImpl array, and kinds 0 and 1 both take a CTHpsMeasure.
 */
public final class RPrSetter4 implements BiConsumer {
    public final int kind;
    public final CTRPrImpl impl;

    public RPrSetter4(final CTRPrImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object boxI, final Object box) {
        final int i = (Integer) boxI;

        switch (kind) {
            case 0:
                impl.setSzCsArray(i, (CTHpsMeasure) box);
                break;
            case 1:
                impl.setKernArray(i, (CTHpsMeasure) box);
                break;
            case 2:
                impl.setPositionArray(i, (CTSignedHpsMeasure) box);
                break;
            // Any kind outside 0 to 2 sets imprint, so box must then be a CTOnOff.
            default:
                impl.setImprintArray(i, (CTOnOff) box);
        }
    }
}
