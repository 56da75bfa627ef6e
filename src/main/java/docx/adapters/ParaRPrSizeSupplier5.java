/*
 * Returns, as a raw Supplier, the number of children in one list of a ParaRPr element. The fixed
 * kind chooses Cs for 0, Highlight for 1, Bdr for 2 and WebHidden for every other kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTParaRPrImpl delegate;

    public ParaRPrSizeSupplier5(CTParaRPrImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfCsArray();
            case 1:
                return this.delegate.sizeOfHighlightArray();
            case 2:
                return this.delegate.sizeOfBdrArray();
            default:
                return this.delegate.sizeOfWebHiddenArray();
        }
    }
}
