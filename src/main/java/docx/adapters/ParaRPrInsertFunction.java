/*
 * Wraps paragraph-mark run property accessors as a Function over an index. Even codes 0 to 6 and
 * the default insert a new property element at the index and return it, while odd codes 1 to 7
 * return the element already at that index and leave the target unchanged.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Simply invokes appropriate functions.
 * */
public final class ParaRPrInsertFunction 
implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTParaRPrImpl target;
    
    public ParaRPrInsertFunction(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * For example, operation 5 with index 0 returns getBdrArray(0); operation 9 falls to the
     * default and inserts a new BCs element.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.insertNewImprint((Integer) index);
            case 1: return target.getCsArray((Integer) index);
            case 2: return target.insertNewFitText((Integer) index);
            case 3: return target.getHighlightArray((Integer) index);
            case 4: return target.insertNewI((Integer) index);
            case 5: return target.getBdrArray((Integer) index);
            case 6: return target.insertNewW((Integer) index);
            case 7: return target.getWebHiddenArray((Integer) index);
            default: return target.insertNewBCs((Integer) index);
        }
    }
}
