/*
 * Maps an Integer position to a child of a CTFtnEdnImpl through the raw Function interface. The
 * caseIndex fixed at construction decides whether the call creates a new element at that position
 * or reads an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor5 implements Function {
    public final int caseIndex;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor5(CTFtnEdnImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Cases 0, 2 and 4 and the default call XMLBeans insertNew methods, which add an element
        // to the target. Cases 1, 3 and 5 only read an array entry. A caseIndex of 7 or -1
        // therefore takes the insertNewOMath branch.
        switch (caseIndex) {
        case 0: // insertNewCustomXmlMoveToRangeEnd
          return target.insertNewCustomXmlMoveToRangeEnd(((Integer) index).intValue());
        case 1: // getBookmarkEndArray
          return target.getBookmarkEndArray(((Integer) index).intValue());
        case 2: // insertNewMoveFromRangeStart
          return target.insertNewMoveFromRangeStart(((Integer) index).intValue());
        case 3: // getBookmarkStartArray
          return target.getBookmarkStartArray(((Integer) index).intValue());
        case 4: // insertNewCustomXml
          return target.insertNewCustomXml(((Integer) index).intValue());
        case 5: // getSdtArray
          return target.getSdtArray(((Integer) index).intValue());
        default: // insertNewOMath
          return target.insertNewOMath(((Integer) index).intValue());
    }}
}
