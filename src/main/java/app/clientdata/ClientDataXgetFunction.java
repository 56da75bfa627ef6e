/*
 * Applies an Integer position to one repeated element of the wrapped CTClientDataImpl, with the
 * element and the form of the call chosen by the opcode. Get cases return the plain value at that
 * position and xget cases return its typed XML object. The insertNew cases create an empty element
 * there, shift later elements back and return the new one, so those cases change the bean.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataXgetFunction implements Function {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataXgetFunction(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(Object arg) {
		// Opcode 0 reads WidthMin as an XML object; opcodes 16 upward and negatives reach the
		// default and insert a new MultiSel element.
		switch (opcode) {
			default: return clientData.insertNewMultiSel((Integer)(arg));
			case 1: return clientData.getHorizArray(((Integer)(arg)).intValue());
			case 2: return clientData.getCFArray(((Integer)(arg)).intValue());
			case 3: return clientData.xgetAccel2Array(((Integer)(arg)).intValue());
			case 4: return clientData.insertNewMapOCX((Integer)(arg));
			case 5: return clientData.getScriptExtendedArray(((Integer)(arg)).intValue());
			case 6: return clientData.getVisibleArray(((Integer)(arg)).intValue());
			case 7: return clientData.insertNewMin((Integer)(arg));
			case 8: return clientData.getFmlaMacroArray(((Integer)(arg)).intValue());
			case 9: return clientData.getLockedArray(((Integer)(arg)).intValue());
			case 10: return clientData.xgetAutoScaleArray(((Integer)(arg)).intValue());
			case 11: return clientData.insertNewFmlaLink((Integer)(arg));
			case 12: return clientData.xgetTextHAlignArray(((Integer)(arg)).intValue());
			case 13: return clientData.insertNewListItem((Integer)(arg));
			case 14: return clientData.xgetAutoPictArray(((Integer)(arg)).intValue());
			case 15: return clientData.insertNewDropStyle((Integer)(arg));
			case 0: return clientData.xgetWidthMinArray(((Integer)(arg)).intValue());
		}
	}
}
