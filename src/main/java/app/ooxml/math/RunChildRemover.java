/*
 * Gives a Consumer that deletes one indexed Sym, Ruby or YearLong child from a CTR run, using the
 * same selector numbering as RunChildCounter and RunChildSetter.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Call the remove method with an integer index.
final public class RunChildRemover implements java.util.function.Consumer {
    final public CTRImpl target;
    final public int selector;

    public RunChildRemover(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // Values other than 0 and 1 remove a YearLong. After a removal, the following elements of
        // that list sit one index lower.
        switch (selector) {
        case 1:
            target.removeRuby(((java.lang.Integer)o).intValue());
            break;
        case 0:
            target.removeSym(((java.lang.Integer)o).intValue());
            break;
        default:
            target.removeYearLong(((java.lang.Integer)o).intValue());
            break;
        }
    }
}
