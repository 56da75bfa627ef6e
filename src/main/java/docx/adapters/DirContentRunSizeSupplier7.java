/*
 * Reports the length of one child list of a DirContentRun element as a raw Supplier. The kind
 * fixed at construction picks ProofErr (0), CustomXml (1), Del (2) or, for any other kind,
 * PermEnd.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier7 implements Supplier {
    public final int kind;
    public final CTDirContentRunImpl delegate;

    public DirContentRunSizeSupplier7(CTDirContentRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.delegate.sizeOfProofErrArray();
            case 1:
                return this.delegate.sizeOfCustomXmlArray();
            case 2:
                return this.delegate.sizeOfDelArray();
            default:
                return this.delegate.sizeOfPermEndArray();
        }
    }
}
