/*
 * IntFunction that passes its int argument to one of 26 static methods chosen by kind and returns
 * whatever that method returns. Kinds 0 to 20 call static methods of CTClientDataImpl, kind 21
 * goes to PPDrawing and kind 22 to POIFSDocumentPath. Kinds 23, 24 and every other value go to
 * CTVectorImpl. The kind is fixed at construction, so one instance always routes to the same
 * target.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class IntArrayFactory implements IntFunction {
    public final int kind;

    /**
     * No range check happens here: a kind outside 0 to 24, such as -1 or 99, is accepted and
     * reaches CTVectorImpl.F like the default case.
     */
    public IntArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int value) {
        switch(kind) {
            case 0 -> {
                return CTClientDataImpl.V1(value);
            }
            case 1 -> {
                return CTClientDataImpl.s0(value);
            }
            case 2 -> {
                return CTClientDataImpl.r1(value);
            }
            case 3 -> {
                return CTClientDataImpl.j1(value);
            }
            case 4 -> {
                return CTClientDataImpl.g1(value);
            }
            case 5 -> {
                return CTClientDataImpl.Y0(value);
            }
            case 6 -> {
                return CTClientDataImpl.s1(value);
            }
            case 7 -> {
                return CTClientDataImpl.H0(value);
            }
            case 8 -> {
                return CTClientDataImpl.F0(value);
            }
            case 9 -> {
                return CTClientDataImpl.Z(value);
            }
            case 10 -> {
                return CTClientDataImpl.z1(value);
            }
            case 11 -> {
                return CTClientDataImpl.J(value);
            }
            case 12 -> {
                return CTClientDataImpl.d0(value);
            }
            case 13 -> {
                return CTClientDataImpl.e0(value);
            }
            case 14 -> {
                return CTClientDataImpl.i1(value);
            }
            case 15 -> {
                return CTClientDataImpl.v1(value);
            }
            case 16 -> {
                return CTClientDataImpl.w0(value);
            }
            case 17 -> {
                return CTClientDataImpl.t1(value);
            }
            case 18 -> {
                return CTClientDataImpl.n1(value);
            }
            case 19 -> {
                return CTClientDataImpl.Y(value);
            }
            case 20 -> {
                return CTClientDataImpl.P1(value);
            }
            case 21 -> {
                return PPDrawing.l(value);
            }
            case 22 -> {
                return POIFSDocumentPath.a(value);
            }
            case 23 -> {
                return CTVectorImpl.C(value);
            }
            case 24 -> {
                return CTVectorImpl.S(value);
            }
            default -> {
                return CTVectorImpl.F(value);
            }
        }
    }
}
