/*
 * Wraps seven index-taking methods of a CTRImpl as a single Function, chosen by the selector at
 * construction. Selectors 0, 2 and 4, and the default, insert a new child at the index and return
 * it. Selectors 1, 3 and 5 return the existing child there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RFunction implements Function {

    public final int selector;
    public final CTRImpl target;

    public RFunction(final CTRImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // An unknown selector such as 9 therefore inserts a drawing.
        switch (selector) {
            case 0:
                return target.insertNewNoBreakHyphen((Integer)arg0);
            case 1:
                return target.getContinuationSeparatorArray((Integer)arg0);
            case 2:
                return target.insertNewMonthLong((Integer)arg0);
            case 3:
                return target.getContentPartArray((Integer)arg0);
            case 4:
                return target.insertNewAnnotationRef((Integer)arg0);
            case 5:
                return target.getSoftHyphenArray((Integer)arg0);
            default:
                return target.insertNewDrawing((Integer)arg0);
        }
    }

}
