/*
 * Wraps one CTClientDataImpl bean as a Function whose single Integer argument is an array index;
 * the opcode, fixed at construction, picks which repeated element the call touches. The get and
 * xget cases only read the element at that index, but the insertNew cases add an element there and
 * return it, so applying one of those changes the bean.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessorFunction implements Function {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataAccessorFunction(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(Object arg) {
		// Opcodes 0 to 17 each have a case; 18 and any other value, negatives included, land on
		// the default VTEdit read. The argument is cast and unboxed first, so a null or
		// non-Integer argument fails before the bean is reached.
		switch (opcode) {
			case 0: return clientData.getSelArray(((Integer)(arg)).intValue());
			case 1: return clientData.getMaxArray(((Integer)(arg)).intValue());
			case 2: return clientData.insertNewWidthMin((Integer)(arg));
			case 3: return clientData.xgetValidIdsArray(((Integer)(arg)).intValue());
			case 4: return clientData.getAutoFillArray(((Integer)(arg)).intValue());
			case 5: return clientData.getFmlaTxbxArray(((Integer)(arg)).intValue());
			case 6: return clientData.xgetFmlaMacroArray(((Integer)(arg)).intValue());
			case 7: return clientData.xgetCheckedArray(((Integer)(arg)).intValue());
			case 8: return clientData.insertNewAccel2((Integer)(arg));
			case 9: return clientData.getDefaultSizeArray(((Integer)(arg)).intValue());
			case 10: return clientData.xgetDDEArray(((Integer)(arg)).intValue());
			case 11: return clientData.getPageArray(((Integer)(arg)).intValue());
			case 12: return clientData.insertNewAutoScale((Integer)(arg));
			case 13: return clientData.xgetRecalcAlwaysArray(((Integer)(arg)).intValue());
			case 14: return clientData.insertNewTextHAlign((Integer)(arg));
			case 15: return clientData.insertNewAutoPict((Integer)(arg));
			case 16: return clientData.xgetDefaultSizeArray(((Integer)(arg)).intValue());
			case 17: return clientData.getUIObjArray(((Integer)(arg)).intValue());
			default: return clientData.getVTEditArray(((Integer)(arg)).intValue());
		}
	}
}
