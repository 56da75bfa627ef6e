/*
 * Turns a SmartTagRun element's indexed reads and inserts into a raw Function from an Integer to a
 * child element. Kinds 0, 2 and 4 return the existing custom XML element, custom XML move-from
 * range start or custom XML insert range end at the index. Kinds 1, 3 and 5 insert and return a
 * new CTOMath, smart tag or Bdo there, and any other kind reads a custom XML delete range start.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction2 implements Function {
    public final int kind;
    public final CTSmartTagRunImpl delegate;

    public SmartTagRunFunction2(CTSmartTagRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.getCustomXmlArray(((Integer) i).intValue());
            case 1:
                return this.delegate.insertNewOMath((Integer) i);
            case 2:
                return this.delegate.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            case 3:
                return this.delegate.insertNewSmartTag((Integer) i);
            case 4:
                return this.delegate.getCustomXmlInsRangeEndArray(((Integer) i).intValue());
            case 5:
                return this.delegate.insertNewBdo((Integer) i);
            default:
                return this.delegate.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
        }
    }
}
