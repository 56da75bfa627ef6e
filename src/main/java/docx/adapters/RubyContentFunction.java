/*
 * Presents one indexed getter or inserter of a CTRubyContentImpl as a Function, with the method
 * fixed by the kind passed to the constructor.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Maps an index to one of several indexed getters or inserters on a CTRubyContentImpl, selected by kind.
public final class RubyContentFunction implements Function {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentFunction(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 0 and 2 and the default add a new element at the index to the ruby content and
        // return it, while kinds 1 and 3 read an existing one. Kind 4 or higher, or a negative
        // kind, inserts a new run.
        switch (kind) {
            case 0: return target.insertNewCustomXmlMoveToRangeEnd(((Integer) index).intValue());
            case 1: return target.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
            case 2: return target.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
            case 3: return target.getInsArray(((Integer) index).intValue());
            default: return target.insertNewR(((Integer) index).intValue());
        }
    }
}
