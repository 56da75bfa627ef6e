/*
 * Turns the length of one CTR child list into a Supplier of Integer, read live on each get(). Its
 * numbering (0 Sym, 1 Ruby, other YearLong) is shared with RunChildRemover and RunChildSetter.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Here we bind the sizeOfXxxArray() function to the object receiver.
final public class RunChildCounter implements java.util.function.Supplier {
    final public int selector;
    final public CTRImpl target;

    public RunChildCounter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public Object get() {
        switch (selector) {
        default:
            return Integer.valueOf(target.sizeOfYearLongArray());
        case 0:
            return Integer.valueOf(target.sizeOfSymArray());
        case 1:
            return Integer.valueOf(target.sizeOfRubyArray());
        }
    }
}
