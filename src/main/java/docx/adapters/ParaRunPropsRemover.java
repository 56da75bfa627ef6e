/*
 * Adapts a CTParaRPrImpl to a raw Consumer that deletes the child at an Integer position from one
 * of five lists, selected by the index set in the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsRemover implements Consumer {

    public final int index;

    public final CTParaRPrImpl target;

    public ParaRunPropsRemover(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // The Integer argument is unboxed, so a null position throws NullPointerException before
        // any removal, and any index outside 0 to 3 removes a Vanish element.
        switch (index) {
            case 0: target.removeOMath(((Integer) i)); break;
            case 1: target.removeRtl(((Integer) i)); break;
            case 2: target.removeShadow(((Integer) i)); break;
            case 3: target.removeSz(((Integer) i)); break;
            default: target.removeVanish(((Integer) i));
        }
    }
}
