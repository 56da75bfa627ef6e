/*
 * Removes one indexed child from a wrapped CTCustomXmlRunImpl, choosing among bookmark starts,
 * custom-XML move-to range starts, permission ends and smart tags by the selector set at
 * construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover6 implements Consumer {
    public final int selector; public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover6(CTCustomXmlRunImpl target, int index) { selector = index; this.target = target; }

    /**
     * Any selector outside 0 to 2 reaches the smart-tag removal; a null index fails in the
     * unboxing cast.
     */
    @Override public final void accept(Object a) {
        switch (selector) {
            case 0 -> target.removeBookmarkStart((int) a);
            case 1 -> target.removeCustomXmlMoveToRangeStart((int) a);
            case 2 -> target.removePermEnd((int) a);
            default -> target.removeSmartTag((int) a);
        }
    }
}
