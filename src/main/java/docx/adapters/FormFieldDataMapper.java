/*
 * Maps an index to a child of form field data. Kind 0 reads an entry macro, kind 1 inserts and
 * returns a new check box, and any other kind reads a name element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormFieldDataMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTFFDataImpl target;

    public FormFieldDataMapper(CTFFDataImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getEntryMacroArray(i);
            case 1:
                // Only this branch changes the form field data; the other two only read.
                return target.insertNewCheckBox(i);
            default:
                return target.getNameArray(i);
        }
    }
}
