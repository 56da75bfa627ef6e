/*
 * Adapts a ruby content bean to a raw Function from an Integer position to an element. Indexes 0,
 * 2 and 4 insert a new child at that position and return it, while the other indexes read the
 * existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentAccessor implements Function {

    public final int index;

    public final CTRubyContentImpl target;

    public RubyContentAccessor(CTRubyContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // An index of 5 or above, or below 0, reads an R element.
        switch (index) {
            case 0: return target.insertNewOMath(((Integer) i));
            case 1: return target.getCustomXmlMoveToRangeEndArray(((Integer) i));
            case 2: return target.insertNewCustomXmlMoveToRangeStart(((Integer) i));
            case 3: return target.getCustomXmlDelRangeStartArray(((Integer) i));
            case 4: return target.insertNewOMathPara(((Integer) i));
            default: return target.getRArray(((Integer) i));
        }
    }
}
