/*
 * Gives a BiConsumer that replaces the child at an Integer index in a CTR run's Sym, Ruby or
 * YearLong list, casting the value to CTSym, CTRuby or CTEmpty to match.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Sets the CTR child chosen by the selector at the given index to the given value.
final public class RunChildSetter implements java.util.function.BiConsumer {
    final public int selector;
    final public CTRImpl target;

    public RunChildSetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o, Object o1) {
        // Numbering lines up with RunChildCounter, so a count of n from the same selector allows
        // indices 0 to n-1 here. The element must already exist, since set does not append.
        switch (selector) {
        case 1:
            target.setRubyArray(((java.lang.Integer)o).intValue(), ((CTRuby)o1));
            break;
        case 0:
            target.setSymArray(((java.lang.Integer)o).intValue(), ((CTSym)o1));
            break;
        default:
            target.setYearLongArray(((java.lang.Integer)o).intValue(), ((CTEmpty)o1));
            break;
        }
    }
}
