/*
 * Removes the element at the Integer position from one repeated array of the wrapped
 * CTClientDataImpl chosen by the opcode, numbered as in ClientDataWidthSizeSupplier so that a
 * count and a removal with the same opcode agree.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemoveTextConsumer implements Consumer {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataRemoveTextConsumer(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final void accept(Object arg) {
		// Although it is written first, the AutoPict default runs only when no label matches, that
		// is for opcodes outside 0 to 9; opcode 0 removes from WidthMin.
		switch (opcode) {
			default: clientData.removeAutoPict((Integer)(arg)); return;
			case 1: clientData.removeHoriz((Integer)(arg)); return;
			case 2: clientData.removeCF((Integer)(arg)); return;
			case 3: clientData.removeAccel2((Integer)(arg)); return;
			case 4: clientData.removeScriptExtended((Integer)(arg)); return;
			case 5: clientData.removeVisible((Integer)(arg)); return;
			case 6: clientData.removeFmlaMacro((Integer)(arg)); return;
			case 7: clientData.removeLocked((Integer)(arg)); return;
			case 8: clientData.removeAutoScale((Integer)(arg)); return;
			case 9: clientData.removeTextHAlign((Integer)(arg)); return;
			case 0: clientData.removeWidthMin((Integer)(arg)); return;
		}
	}
}
