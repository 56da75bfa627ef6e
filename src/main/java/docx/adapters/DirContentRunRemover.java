/*
 * Deletes the element at a given index from one child list of a CTDirContentRunImpl, as a
 * Consumer. The selector set in the constructor picks the list and cannot change afterwards,
 * because both fields are final.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover implements Consumer {

    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover(final CTDirContentRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Values 0 to 2 each map to their own list; 3 and every other value, negative ones
        // included, remove a bdo element.
        switch (selector) {
            case 0:
                target.removeCustomXmlDelRangeStart((Integer)arg0);
                break;
            case 1:
                target.removeDir((Integer)arg0);
                break;
            case 2:
                target.removeMoveToRangeEnd((Integer)arg0);
                break;
            default:
                target.removeBdo((Integer)arg0);
                break;
        }
    }

}
