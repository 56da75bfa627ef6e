package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

// Maps an index to one of several indexed getters or inserters on a CTFFDataImpl, selected by kind.
public final class FFDataFunction implements Function {
    public final int kind;
    public final CTFFDataImpl target;

    public FFDataFunction(CTFFDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        switch (kind) {
            case 0: return target.insertNewEntryMacro(((Integer) idx).intValue());
            case 1: return target.getTextInputArray(((Integer) idx).intValue());
            default: return target.insertNewName(((Integer) idx).intValue());
        }
    }
}
