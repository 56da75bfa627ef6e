/*
 * Turns an int into the result of one static method call, and the case number given at
 * construction fixes which method that is, so one IntFunction type can stand in for many different
 * static calls. apply() passes its argument on unchanged and returns the callee's result as a raw
 * Object, which callers must cast themselves. The case number is the only state and never changes,
 * so one instance can be reused for any number of calls.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class ArrayFactory2 implements IntFunction {
    // Selects which factory apply() calls.
    public final int caseId;

    /**
     * The case number is stored without a range check, so any value outside 0 to 20 selects the
     * default branch on every call.
     */
    public ArrayFactory2(int i) {
        caseId = i;
    }

    @Override
    public final Object apply(int i) {
        // Cases 0 to 14 call CTClientDataImpl, 15 calls SelectionRecord, 16 calls SOAPArrayType
        // and 17 to 20 call CTVectorImpl; any other value, negative ones included, reaches
        // TransformTypeImpl.
        switch (caseId) {
            case 0:
                return CTClientDataImpl.U0(i);
            case 1:
                return CTClientDataImpl.Q1(i);
            case 2:
                return CTClientDataImpl.q1(i);
            case 3:
                return CTClientDataImpl.g0(i);
            case 4:
                return CTClientDataImpl.L1(i);
            case 5:
                return CTClientDataImpl.G0(i);
            case 6:
                return CTClientDataImpl.K(i);
            case 7:
                return CTClientDataImpl.E0(i);
            case 8:
                return CTClientDataImpl.f1(i);
            case 9:
                return CTClientDataImpl.P(i);
            case 10:
                return CTClientDataImpl.e1(i);
            case 11:
                return CTClientDataImpl.d2(i);
            case 12:
                return CTClientDataImpl.R(i);
            case 13:
                return CTClientDataImpl.b0(i);
            case 14:
                return CTClientDataImpl.p0(i);
            case 15:
                return SelectionRecord.b(i);
            case 16:
                return SOAPArrayType.c(i);
            case 17:
                return CTVectorImpl.a0(i);
            case 18:
                return CTVectorImpl.V(i);
            case 19:
                return CTVectorImpl.H(i);
            case 20:
                return CTVectorImpl.L(i);
            default:
                return TransformTypeImpl.B(i);
        }
    }
}
