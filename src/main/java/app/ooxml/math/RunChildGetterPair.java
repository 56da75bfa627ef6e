/*
 * Gives a Function over a CTR run that turns an Integer index into a child element; the selector
 * decides the list and whether the call reads or inserts.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Calls the CTR getXxxArray(int) or insertNewXxx(int) method chosen by the selector.
final public class RunChildGetterPair implements java.util.function.Function {
    final public int selector;
    final public CTRImpl target;

    public RunChildGetterPair(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object apply(Object o) {
        // Only 1, 3 and 5 insert, adding LastRenderedPageBreak, T or YearShort at the index. 0, 2,
        // 4 and any other value read an existing EndnoteReference, NoBreakHyphen, DayLong or
        // AnnotationRef.
        switch (selector) {
        case 4:
            return target.getDayLongArray(((Integer)o).intValue());
        case 0:
            return target.getEndnoteReferenceArray(((Integer)o).intValue());
        case 5:
            return target.insertNewYearShort(((Integer)o).intValue());
        case 3:
            return target.insertNewT(((Integer)o).intValue());
        case 2:
            return target.getNoBreakHyphenArray(((Integer)o).intValue());
        case 1:
            return target.insertNewLastRenderedPageBreak(((Integer)o).intValue());
        default:
            return target.getAnnotationRefArray(((Integer)o).intValue());
        }
    }
}
