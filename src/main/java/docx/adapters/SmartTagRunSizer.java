/*
 * Wraps a CTSmartTagRunImpl and a kind code into a Supplier that reports how many elements one of
 * its custom XML arrays holds.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Returns the size of the CTSmartTagRunImpl custom XML array selected by kind.
public final class SmartTagRunSizer implements Supplier {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizer(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each get queries the target afresh, so repeated calls follow changes to the smart tag.
        // Kind 3, or any value outside 0 to 2, counts custom XML deletion range starts.
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfCustomXmlArray());
            case 1: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeStartArray());
            case 2: return Integer.valueOf(target.sizeOfCustomXmlInsRangeEndArray());
            default: return Integer.valueOf(target.sizeOfCustomXmlDelRangeStartArray());
        }
    }
}
