/*
 * Removes a single child element by index from a custom XML run. The constructor's kind code picks
 * one of four removal methods: 0, 1 and 2 are mapped explicitly, and every other value takes the
 * default.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover5 implements Consumer {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover5(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlDelRangeStart(((Integer) i));
                return;
            case 1:
                target.removeCustomXmlInsRangeEnd(((Integer) i));
                return;
            case 2:
                target.removeMoveToRangeStart(((Integer) i));
                return;
            default:
                target.removeCustomXmlMoveFromRangeEnd(((Integer) i));
                return;
        }
    }
}
