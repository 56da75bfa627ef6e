/*
 * Adapts a set of static methods that each take one int to the IntFunction interface, with the
 * opcode choosing which method receives the argument.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hwpf.model.types.TAPAbstractType;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class IntArrayFactory2 implements IntFunction {
	/**
	 * Unlike the bean wrappers, this keeps no reference to a bean; the opcode is its only state.
	 */
	public final int opcode;
	public IntArrayFactory2(int opcode) {
		this.opcode = opcode;
	}

	@Override
	public final Object apply(int arg0) {
		// The int is passed through unchanged. Opcodes 0 to 10 call statics on CTClientDataImpl,
		// 11 to 16 call statics on other classes, and any opcode below 0 or above 16 calls
		// CTVectorImpl.G.
		switch (opcode) {
			default: return CTVectorImpl.G(arg0);
			case 1: return CTClientDataImpl.C(arg0);
			case 2: return CTClientDataImpl.S(arg0);
			case 3: return CTClientDataImpl.f0(arg0);
			case 4: return CTClientDataImpl.Q(arg0);
			case 5: return CTClientDataImpl.A0(arg0);
			case 6: return CTClientDataImpl.D0(arg0);
			case 7: return CTClientDataImpl.M0(arg0);
			case 8: return CTClientDataImpl.Z0(arg0);
			case 9: return CTClientDataImpl.m1(arg0);
			case 10: return CTClientDataImpl.H1(arg0);
			case 11: return HemfGraphics.d(arg0);
			case 12: return ColorGradientFormatting.b(arg0);
			case 13: return TAPAbstractType.b(arg0);
			case 14: return CommitmentTypeIndicationTypeImpl.C(arg0);
			case 15: return CTVectorImpl.W(arg0);
			case 16: return CTVectorImpl.K(arg0);
			case 0: return CTClientDataImpl.h1(arg0);
		}
	}
}
