/*
 * Deletes the element at index i from the CTRPrOriginalImpl property array picked by the fixed
 * mode; later elements shift down by one, so removing several by index should go from the highest
 * index down.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropsOriginalRemover2
implements Consumer<Integer> {

    public final CTRPrOriginalImpl target;
    public final int mode;

    public RunPropsOriginalRemover2(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        switch (mode) {
            case 0 -> target.removeBCs(i);
            case 1 -> target.removeFitText(i);
            case 2 -> target.removeI(i);
            case 3 -> target.removePosition(i);
            // Mode 4 and any unlisted mode remove W.
            default-> target.removeW(i);
        }
    }
}
