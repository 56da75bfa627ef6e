/*
 * Adapts a CTTrPrBaseImpl to a raw BiConsumer that replaces the element at an Integer position in
 * its CnfStyle or CantSplit array.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrSetter implements BiConsumer {

    public final int index;

    public final CTTrPrBaseImpl target;

    public TrPrSetter(CTTrPrBaseImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {

        // Only index 0 sets CnfStyle. Any other value sets CantSplit and casts the value to
        // CTOnOff.
        switch (index) {
            case 0: target.setCnfStyleArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf) value); break;
            default: target.setCantSplitArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value);
        }
    }
}
