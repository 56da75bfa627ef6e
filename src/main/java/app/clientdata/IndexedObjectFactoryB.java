/*
 * Forwards an int to one static method chosen by the selector and returns that method's result as
 * an Object, giving callers an IntFunction whose choice is fixed at construction. Cases 0 through
 * 12 call into CTClientDataImpl and cases 15 through 21 into CTVectorImpl; the rest call into
 * other classes.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class IndexedObjectFactoryB implements IntFunction {
    // Chooses which factory apply() calls; any value above 21 uses the transform one.
    public final int selector;

    /**
     * No range check is done, so any int is stored, and every value outside 0 to 21 selects the
     * default transform factory on each apply().
     */
    public IndexedObjectFactoryB(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int value) {
        // For example, selector 4 with value 7 returns whatever CTClientDataImpl.M(7) returns.
        // Nothing is cached here, so each call reaches the static method again.
        return switch (this.selector) {
            case 0 -> CTClientDataImpl.R0(value);
            case 1 -> CTClientDataImpl.a2(value);
            case 2 -> CTClientDataImpl.q0(value);
            case 3 -> CTClientDataImpl.I1(value);
            case 4 -> CTClientDataImpl.M(value);
            case 5 -> CTClientDataImpl.Z1(value);
            case 6 -> CTClientDataImpl.o1(value);
            case 7 -> CTClientDataImpl.Y1(value);
            case 8 -> CTClientDataImpl.X(value);
            case 9 -> CTClientDataImpl.U1(value);
            case 10 -> CTClientDataImpl.t0(value);
            case 11 -> CTClientDataImpl.w1(value);
            case 12 -> CTClientDataImpl.m0(value);
            case 13 -> org.apache.poi.hslf.record.PPDrawing.g(value);
            case 14 -> org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl.B(value);
            case 15 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.I(value);
            case 16 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.D(value);
            case 17 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.X(value);
            case 18 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.E(value);
            case 19 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.M(value);
            case 20 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.Q(value);
            case 21 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.Z(value);
            default -> org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl.C(value);
        };
    }
}
