/*
 * Passes an int through to one static factory selected at construction and returns its result, as
 * an IntFunction that callers can store or hand on. Cases 0 through 12 go to CTClientDataImpl and
 * 18 through 21 to CTVectorImpl, and the others go to separate classes. Default covers every
 * selector outside 0 to 21.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class IndexedObjectFactoryC implements IntFunction {
    // Chooses which factory apply() calls; any value above 21 uses the conditional-format rule one.
    public final int selector;

    /**
     * Stores only the selector; unlike the counter and setter classes in this package, this one
     * needs no target, because every case is a static call.
     */
    public IndexedObjectFactoryC(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(int value) {
        // Selector -3 and selector 40 both reach default, so both build through CTCfRuleImpl.B
        // with the given int.
        return switch (this.selector) {
            case 0 -> CTClientDataImpl.o0(value);
            case 1 -> CTClientDataImpl.n0(value);
            case 2 -> CTClientDataImpl.I0(value);
            case 3 -> CTClientDataImpl.S0(value);
            case 4 -> CTClientDataImpl.X0(value);
            case 5 -> CTClientDataImpl.F1(value);
            case 6 -> CTClientDataImpl.y1(value);
            case 7 -> CTClientDataImpl.C0(value);
            case 8 -> CTClientDataImpl.U(value);
            case 9 -> CTClientDataImpl.W1(value);
            case 10 -> CTClientDataImpl.a0(value);
            case 11 -> CTClientDataImpl.W0(value);
            case 12 -> CTClientDataImpl.L0(value);
            case 13 -> org.apache.poi.hssf.record.common.ExtRst.c(value);
            case 14 -> org.apache.poi.hssf.record.pivottable.PageItemRecord.b(value);
            case 15 -> org.apache.poi.sl.draw.DrawPaint.d(value);
            case 16 -> org.apache.poi.util.CodepointsUtil.a(value);
            case 17 -> org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl.C(value);
            case 18 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.U(value);
            case 19 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.c0(value);
            case 20 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.b0(value);
            case 21 -> org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl.O(value);
            default -> org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl.B(value);
        };
    }
}
