package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Maps an index to one of several indexed getters or inserters on a CTTrPrBaseImpl, selected by kind.
public final class TrPrBaseFunction implements Function {
    public final int kind;
    public final CTTrPrBaseImpl target;

    public TrPrBaseFunction(CTTrPrBaseImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        switch (kind) {
            case 0: return target.getCnfStyleArray(((Integer) idx).intValue());
            case 1: return target.insertNewJc(((Integer) idx).intValue());
            default: return target.getCantSplitArray(((Integer) idx).intValue());
        }
    }
}
