package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Gets or inserts an element at a position in one of the table row properties' arrays,
 * chosen by {@code index}.
 */
public final class TrPrBaseIndexedFunction implements Function<Object, Object> {

    public final int index;
    public final CTTrPrBaseImpl target;

    public TrPrBaseIndexedFunction(CTTrPrBaseImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object idx) {
        int i = ((Integer) idx).intValue();
        // Only 0 reads. Every other index, negatives included, inserts a new tblHeader at i, so a
        // wrong index grows the row properties.
        switch (index) {
            case 0: return target.getWAfterArray(i);
            default: return target.insertNewTblHeader(i);
        }
    }
}
