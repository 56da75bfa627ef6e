/*
 * Maps an index to an element of a CTDirContentRunImpl. The selector fixed at construction decides
 * both the list and the action. Selectors 0, 2, 4 and 6 read the existing entry at idx. Selectors
 * 1, 3, 5 and every other value insert a new entry at idx and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunElementFunction implements Function {
    public final int selector;
    public final CTDirContentRunImpl impl;

    public DirContentRunElementFunction(CTDirContentRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object idx) {
        // The insertNew branches change the element's content, so calling apply twice with the
        // same idx adds two new entries. For example, selector 9 inserts a sub-document entry.
        switch(selector) {
            case 0: return impl.getProofErrArray((Integer) idx);
            case 1: return impl.insertNewCommentRangeStart((Integer) idx);
            case 2: return impl.getCustomXmlArray((Integer) idx);
            case 3: return impl.insertNewR((Integer) idx);
            case 4: return impl.getDelArray((Integer) idx);
            case 5: return impl.insertNewIns((Integer) idx);
            case 6: return impl.getPermEndArray((Integer) idx);
            default: return impl.insertNewSubDoc((Integer) idx);
        }
    }
}
