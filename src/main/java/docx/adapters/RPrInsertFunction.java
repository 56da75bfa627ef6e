/*
 * Exposes run property accessors as a Function from index to element. Codes 0, 2, 4, 6 and the
 * default insert a new element at the index and return it; codes 1, 3, 5 and 7 only read the
 * existing element at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrInsertFunction implements Function {
    
    // selects which method of the target is called
    public final int operation;
    public final CTRPrImpl target;
    
    public RPrInsertFunction(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * Example: operation 7 with index 1 returns getColorArray(1); operation 8 or any other
     * unlisted code inserts a new Bdr element.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.insertNewSpacing((Integer) index);
            case 1: return target.getCsArray((Integer) index);
            case 2: return target.insertNewEastAsianLayout((Integer) index);
            case 3: return target.getDstrikeArray((Integer) index);
            case 4: return target.insertNewSnapToGrid((Integer) index);
            case 5: return target.getRStyleArray((Integer) index);
            case 6: return target.insertNewU((Integer) index);
            case 7: return target.getColorArray((Integer) index);
            default: return target.insertNewBdr((Integer) index);
        }
    }
    
}
