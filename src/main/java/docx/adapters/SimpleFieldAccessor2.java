/*
 * Reads or inserts one child of a simple field element at an index through a single Function. The
 * kind code set at construction fixes both the child type and whether apply reads or inserts.
 * Kinds 1, 3 and 5 insert a new child and return it, and the others return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor2 implements Function {
    public final int kind;
    public final CTSimpleFieldImpl target;

    public SimpleFieldAccessor2(CTSimpleFieldImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.getCustomXmlDelRangeEndArray(((Integer) i));
            case 1:
                return target.insertNewSmartTag(((Integer) i));
            case 2:
                return target.getRArray(((Integer) i));
            case 3:
                return target.insertNewBookmarkStart(((Integer) i));
            case 4:
                return target.getMoveFromRangeEndArray(((Integer) i));
            case 5:
                return target.insertNewPermEnd(((Integer) i));
            default:
                return target.getCustomXmlArray(((Integer) i));

        }
    }
}
