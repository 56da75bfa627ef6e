/*
 * Removes one property child at an index from an RPrOriginal element, with the property type fixed
 * by the kind given to the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover5 implements Consumer {
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover5(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeEastAsianLayout(((Integer) i));
                return;
            case 1:
                target.removeNoProof(((Integer) i));
                return;
            case 2:
                target.removeWebHidden(((Integer) i));
                return;
            default:
                target.removeRtl(((Integer) i));
                return;
        }
    }
}
