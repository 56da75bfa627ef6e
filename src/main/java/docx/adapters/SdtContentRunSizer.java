/*
 * Supplies the current length of one array of a CTSdtContentRunImpl, chosen by kind, boxed as an
 * Integer for the Supplier interface.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

// Returns the size of the CTSdtContentRunImpl array selected by kind.
public final class SdtContentRunSizer implements Supplier {
    public final int kind;
    public final CTSdtContentRunImpl target;

    public SdtContentRunSizer(CTSdtContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each get calls the size method anew rather than caching. Kind 0 counts math elements,
        // kind 1 hyperlinks, and any other kind comment range ends.
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfOMathArray());
            case 1: return Integer.valueOf(target.sizeOfHyperlinkArray());
            default: return Integer.valueOf(target.sizeOfCommentRangeEndArray());
        }
    }
}
