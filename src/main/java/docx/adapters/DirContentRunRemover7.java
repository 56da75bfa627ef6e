/*
 * Deletes the element at index i from the CTDirContentRunImpl child array chosen by the fixed
 * mode; the following elements then move down one index, so several removals by index should run
 * from high to low.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunRemover7
implements Consumer<Integer> {

    public final CTDirContentRunImpl target;
    public final int mode;

    public DirContentRunRemover7(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * A null i throws NullPointerException on unboxing to the int index, before anything is
     * removed.
     */
    @Override
    public void accept(Integer i) {
        switch (mode) {
            case 0 -> target.removeProofErr(i);
            case 1 -> target.removeCustomXml(i);
            case 2 -> target.removeDel(i);
            default-> target.removePermEnd(i);
        }
    }
}
