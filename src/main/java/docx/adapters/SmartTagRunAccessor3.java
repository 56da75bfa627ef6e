/*
 * Reads or inserts a child of a CTSmartTagRunImpl at an Integer position through a raw Function,
 * with the operation chosen once by caseIndex.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor3 implements Function {
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor3(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even cases 0 to 6 create elements, while odd cases 1 to 5 and the default read them. A
        // caseIndex of 7 or any unmatched value returns a MoveTo entry. The result comes back as
        // Object and needs a cast to its schema type.
        switch (caseIndex) {
        case 0: // insertNewCustomXml
          return target.insertNewCustomXml(((Integer) index).intValue());
        case 1: // getCustomXmlMoveToRangeStartArray
          return target.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
        case 2: // insertNewCustomXmlMoveFromRangeStart
          return target.insertNewCustomXmlMoveFromRangeStart(((Integer) index).intValue());
        case 3: // getCommentRangeEndArray
          return target.getCommentRangeEndArray(((Integer) index).intValue());
        case 4: // insertNewCustomXmlInsRangeEnd
          return target.insertNewCustomXmlInsRangeEnd(((Integer) index).intValue());
        case 5: // getRArray
          return target.getRArray(((Integer) index).intValue());
        case 6: // insertNewCustomXmlDelRangeStart
          return target.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
        default: // getMoveToArray
          return target.getMoveToArray(((Integer) index).intValue());
    }}
}
