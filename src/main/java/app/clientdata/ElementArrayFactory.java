/*
 * Maps an int argument to the result of a static call chosen by caseId, the same scheme as
 * ArrayFactory2 but over a different set of methods. apply() forwards the int unchanged and
 * returns the callee's result as a raw Object.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.soap.SOAPArrayType;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ElementArrayFactory implements IntFunction {
    // Selects which factory apply() calls.
    public final int caseId;

    /**
     * No range check is made, so every value other than 0 to 18 selects CTVectorImpl.J.
     */
    public ElementArrayFactory(int i) {
        caseId = i;
    }

    @Override
    public final Object apply(int i) {
        // Cases 0 to 16 call static methods of CTClientDataImpl, case 17 calls SOAPArrayType, and
        // case 18 and the default call CTVectorImpl.
        switch (caseId) {
            case 0:
                return CTClientDataImpl.r0(i);
            case 1:
                return CTClientDataImpl.l0(i);
            case 2:
                return CTClientDataImpl.c0(i);
            case 3:
                return CTClientDataImpl.G1(i);
            case 4:
                return CTClientDataImpl.O1(i);
            case 5:
                return CTClientDataImpl.j0(i);
            case 6:
                return CTClientDataImpl.b2(i);
            case 7:
                return CTClientDataImpl.B0(i);
            case 8:
                return CTClientDataImpl.b1(i);
            case 9:
                return CTClientDataImpl.k0(i);
            case 10:
                return CTClientDataImpl.l1(i);
            case 11:
                return CTClientDataImpl.X1(i);
            case 12:
                return CTClientDataImpl.z0(i);
            case 13:
                return CTClientDataImpl.K1(i);
            case 14:
                return CTClientDataImpl.P0(i);
            case 15:
                return CTClientDataImpl.N(i);
            case 16:
                return CTClientDataImpl.D(i);
            case 17:
                return SOAPArrayType.b(i);
            case 18:
                return CTVectorImpl.N(i);
            default:
                return CTVectorImpl.J(i);
        }
    }
}
