/*
 * Turns an int argument into an object by routing it to one of eighteen static int-argument
 * methods on CTClientDataImpl, CommitmentTypeIndicationTypeImpl or CTVectorImpl, chosen by a
 * selector fixed at construction. Holding the selector in a field lets one class stand in for
 * every target wherever an IntFunction is expected.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Function dispatch to the int-argument factories of CTClientDataImpl,
 * CommitmentTypeIndicationTypeImpl and CTVectorImpl.
 *
 * @see CTClientDataImpl
 */
public final class ArrayFactory implements IntFunction {
    /**
     * Selector for apply: 0 to 16 name explicit targets, and every other value, negative or above
     * 16, reaches the CTVectorImpl.P default.
     */
    public final int index;

    public ArrayFactory( int index ) {
        this.index = index;
    }

    @Override
    public final Object apply( int size ) {
        // The argument is passed through unchanged; because the IntFunction is raw, the result is
        // a plain Object that the caller must cast.
        switch( index ) {
            case 0: return CTClientDataImpl.W( size );
            case 1: return CTClientDataImpl.T( size );
            case 2: return CTClientDataImpl.O0( size );
            case 3: return CTClientDataImpl.M1( size );
            case 4: return CTClientDataImpl.B( size );
            case 5:  return CTClientDataImpl.y0( size );
            case 6: return CTClientDataImpl.p1( size );
            case 7: return CTClientDataImpl.C1( size );
            case 8: return CTClientDataImpl.h0( size );
            case 9:  return CTClientDataImpl.a1( size );
            case 10:  return CTClientDataImpl.S1( size );
            case 11: return CTClientDataImpl.i0( size );
            case 12: return CTClientDataImpl.L( size );
            case 13: return CTClientDataImpl.J0( size );
            case 14: return CTClientDataImpl.e2( size );
            case 15: return CommitmentTypeIndicationTypeImpl.B( size );
            case 16: return CTVectorImpl.R( size );
            default: return CTVectorImpl.P( size );
        }
    }

}
