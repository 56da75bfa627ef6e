/*
 * Maps an int to an object by passing it unchanged to one static method picked by the selector,
 * exposed as an IntFunction so callers can keep that choice as a value. Cases 0 through 15 call
 * into CTClientDataImpl, and cases 16 through 22 plus default call into other classes. The object
 * returned is handed back as is.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class IndexedObjectFactory implements IntFunction {
    // Chooses which factory apply() calls; any value above 22 uses the protected-range one.
    public final int selector;

    public IndexedObjectFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int value) {
        // The selector is fixed per instance, so repeated apply() calls always reach the same
        // method, and a negative selector reaches default just as 23 does. Because apply takes a
        // primitive int, no unboxing failure can happen here.
        return switch (this.selector) {
            case 0 -> CTClientDataImpl.u1(value);
            case 1 -> CTClientDataImpl.O(value);
            case 2 -> CTClientDataImpl.c1(value);
            case 3 -> CTClientDataImpl.x0(value);
            case 4 -> CTClientDataImpl.c2(value);
            case 5 -> CTClientDataImpl.V(value);
            case 6 -> CTClientDataImpl.u0(value);
            case 7 -> CTClientDataImpl.K0(value);
            case 8 -> CTClientDataImpl.T0(value);
            case 9 -> CTClientDataImpl.B1(value);
            case 10 -> CTClientDataImpl.Q0(value);
            case 11 -> CTClientDataImpl.N0(value);
            case 12 -> CTClientDataImpl.T1(value);
            case 13 -> CTClientDataImpl.v0(value);
            case 14 -> CTClientDataImpl.x1(value);
            case 15 -> CTClientDataImpl.G(value);
            case 16 -> org.apache.poi.hssf.record.FeatRecord.d(value);
            case 17 -> org.apache.poi.hssf.record.cf.IconMultiStateFormatting.a(value);
            case 18 -> org.apache.poi.hwpf.model.types.PAPAbstractType.a(value);
            case 19 -> org.apache.poi.ss.formula.eval.forked.ForkedEvaluator.a(value);
            case 20 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.T(value);
            case 21 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.B(value);
            case 22 -> org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl.C(value);
            default -> org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl.C(value);
        };
    }
}
