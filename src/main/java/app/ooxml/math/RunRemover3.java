/*
 * Gives a Consumer that deletes one indexed FootnoteReference, Object, DelText or CommentReference
 * child from a CTR run, chosen by selector.
 */
package app.ooxml.math;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

// Removes the CTR child chosen by the selector at the given index.
final public class RunRemover3 implements java.util.function.Consumer {
    final public int selector;
    final public CTRImpl target;

    public RunRemover3(org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl o, int i) {
        selector = i;
        target = o;
    }

    @Override
    final public void accept(Object o) {
        // The leading default still applies only to values other than 0, 1 and 2, negatives
        // included. The Integer argument must be non-null and below the chosen list's size.
        switch (selector) {
        default:
            target.removeCommentReference(((Integer)o).intValue());
            break;
        case 1:
            target.removeObject(((Integer)o).intValue());
            break;
        case 0:
            target.removeFootnoteReference(((Integer)o).intValue());
            break;
        case 2:
            target.removeDelText(((Integer)o).intValue());
            break;
        }
    }
}
