package app.ooxml.math;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Sets the CTR child chosen by the selector at the given index to the given value.
final public class RunRefSetter implements java.util.function.BiConsumer {
    final public int selector;
    final public CTRImpl target;

    public RunRefSetter(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o, Object o1) {
        // Numbering matches RunChildRemover2: 0 CTFtnEdnRef, 1 NoBreakHyphen, 2 DayLong,
        // other AnnotationRef. The default sits among the cases but only catches unlisted values,
        // and every branch breaks.
        switch (selector) {
        case 0:
            target.setEndnoteReferenceArray(((Integer)o).intValue(), (CTFtnEdnRef)o1);
            break;
        default:
            target.setAnnotationRefArray(((Integer)o).intValue(), (CTEmpty)o1);
            break;
        case 2:
            target.setDayLongArray(((Integer)o).intValue(), (CTEmpty)o1);
            break;
        case 1:
            target.setNoBreakHyphenArray(((Integer)o).intValue(), (CTEmpty)o1);
            break;
        }
    }
}
