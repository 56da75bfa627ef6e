/*
 * Supplies the length of one array inside ruby content, chosen by the operation code, so callers
 * can read a current size without knowing which array it is.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier4 implements Supplier {
    
    // selects which size method of the target is called
    public final int operation;
    public final CTRubyContentImpl target;
    
    public RubyContentSizeSupplier4(CTRubyContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Each call reads the size from the target again; any code other than 0 or 1 returns the
     * PermEnd count.
     */
    @Override public final Object get() {
        switch (this.operation) {
            case 0: return target.sizeOfCommentRangeEndArray();
            case 1: return target.sizeOfDelArray();
            default: return target.sizeOfPermEndArray();
        }
    }
}
