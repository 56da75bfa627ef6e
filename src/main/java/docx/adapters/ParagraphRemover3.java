/*
 * Deletes the element at index i from the CTPImpl paragraph array picked by the fixed mode,
 * shifting later elements of that array down by one.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemover3
implements Consumer<Integer> {

    public final CTPImpl target;
    public final int mode;

    public ParagraphRemover3(CTPImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        switch (mode) {
            case 0 -> target.removeOMath(i);
            case 1 -> target.removePermStart(i);
            // Any mode but 0 and 1 lands here.
            default-> target.removeCustomXmlInsRangeStart(i);
        }
    }
}
