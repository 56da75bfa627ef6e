/*
 * Gets or inserts one indexed child of a wrapped CTDirContentRunImpl through Function, selected by
 * the constructor's index. Selectors 0, 2, 4 and 6 insert a new element at the given position and
 * return it, while selectors 1, 3, 5 and the default read an existing element without changing the
 * run.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunAccessor4 implements Function {
    public final int selector; public final CTDirContentRunImpl target;

    public DirContentRunAccessor4(CTDirContentRunImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object apply(Object a) {
        return switch (selector) {
            case 0 -> target.insertNewProofErr((int) a);
            case 1 -> target.getOMathArray((int) a);
            case 2 -> target.insertNewCustomXml((int) a);
            case 3 -> target.getOMathParaArray((int) a);
            case 4 -> target.insertNewDel((int) a);
            case 5 -> target.getCustomXmlMoveFromRangeStartArray((int) a);
            case 6 -> target.insertNewPermEnd((int) a);
            default -> target.getCustomXmlMoveToRangeEndArray((int) a);
        };
    }
}
