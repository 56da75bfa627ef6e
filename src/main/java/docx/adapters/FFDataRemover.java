/*
 * Removes one indexed entry from a CTFFDataImpl, either an entry macro or a name, as a Consumer
 * that takes the index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataRemover implements Consumer {

    public final int selector;
    public final CTFFDataImpl target;

    public FFDataRemover(final CTFFDataImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Only selector 0 removes an entry macro; every other value removes a name.
        switch (selector) {
            case 0:
                target.removeEntryMacro((Integer)arg0);
                break;
            default:
                target.removeName((Integer)arg0);
                break;
        }
    }

}
