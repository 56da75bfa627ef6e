/*
 * Gives a Function over a CTR run from an Integer index to a child. By selector, it creates new
 * EndnoteReference, NoBreakHyphen, DayLong or AnnotationRef children, or reads existing Tab,
 * PgNum, Drawing or DelInstrText ones.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Calls the CTR insertNewXxx(int) or getXxxArray(int) method chosen by the selector.
final public class RunInsertGetter implements java.util.function.Function {
    final public int selector;
    final public CTRImpl target;

    public RunInsertGetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object apply(Object o) {
        // Even selectors 0 to 6 insert and shift later siblings up. 1, 3, 5 and any value outside
        // 0 to 6 read, so for those the index must be below the list's current size.
        switch (selector) {
        case 0:
            return target.insertNewEndnoteReference(((Integer)o).intValue());
        case 4:
            return target.insertNewDayLong(((Integer)o).intValue());
        case 5:
            return target.getDrawingArray(((Integer)o).intValue());
        case 2:
            return target.insertNewNoBreakHyphen(((Integer)o).intValue());
        case 6:
            return target.insertNewAnnotationRef(((Integer)o).intValue());
        default:
            return target.getDelInstrTextArray(((Integer)o).intValue());
        case 3:
            return target.getPgNumArray(((Integer)o).intValue());
        case 1:
            return target.getTabArray(((Integer)o).intValue());
        }
    }
}
