/*
 * Counts one child type inside a ruby content element each time get is called, with the type
 * picked by the constructor's kind code. Kinds other than 0 and 1 count OMathPara children.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier6 implements Supplier {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier6(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfOMathArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                return target.sizeOfOMathParaArray();

        }
    }
}
