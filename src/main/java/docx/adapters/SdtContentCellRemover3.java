/*
 * Wraps a CTSdtContentCellImpl as a Consumer that deletes the element at a given position from one
 * of three child lists, chosen by kind when the object is built.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellRemover3 implements Consumer {
    public final int kind;
    public final CTSdtContentCellImpl target;

    public SdtContentCellRemover3(CTSdtContentCellImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Only 0 and 1 select specific lists. Any other value, for example 2 or -1, removes a
        // custom-XML delete range end.
        switch (kind) {
            case 0:
                target.removeCustomXml((Integer) index);
                break;
            case 1:
                target.removeMoveTo((Integer) index);
                break;
            default:
                target.removeCustomXmlDelRangeEnd((Integer) index);
                break;
        }
    }
}
