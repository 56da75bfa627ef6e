/*
 * Maps an index to a run child as a Function. Codes 0, 2, 4 and the default insert a new element
 * at the index and return it; codes 1, 3 and 5 return the existing element at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunInsertFunction implements Function {

    // selects which method of the target is called
    public final int operation;
    public final CTRImpl target;
    
    public RunInsertFunction(CTRImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    /**
     * For operation 3 and index 2 the result is getSymArray(2); code 6 or any unlisted code
     * inserts a new Object element.
     */
    @Override public final Object apply(Object index) {
        switch (this.operation) {
            case 0: return target.insertNewCommentReference((Integer) index);
            case 1: return target.getInstrTextArray((Integer) index);
            case 2: return target.insertNewDayShort((Integer) index);
            case 3: return target.getSymArray((Integer) index);
            case 4: return target.insertNewRuby((Integer) index);
            case 5: return target.getTabArray((Integer) index);
            default: return target.insertNewObject((Integer) index);
        }
    }
    
}
