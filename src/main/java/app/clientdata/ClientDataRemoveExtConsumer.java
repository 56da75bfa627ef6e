/*
 * Removes the element at the given Integer position from one repeated array of the wrapped
 * CTClientDataImpl, picked by the opcode; the numbering matches ClientDataExtSizeSupplier.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemoveExtConsumer implements Consumer {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataRemoveExtConsumer(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final void accept(Object arg) {
		// Opcode 8 and the default both remove from Inc, so any opcode outside 0 to 9 acts as 8.
		// Removing index 0 from a two-element array leaves one element, the old index 1, now at 0.
		switch (opcode) {
			case 0: clientData.removeScriptExtended((Integer)(arg)); return;
			case 1: clientData.removeVTEdit((Integer)(arg)); return;
			case 2: clientData.removeCF((Integer)(arg)); return;
			case 3: clientData.removeVScroll((Integer)(arg)); return;
			case 4: clientData.removeScriptLocation((Integer)(arg)); return;
			case 5: clientData.removeSelType((Integer)(arg)); return;
			case 6: clientData.removeScriptText((Integer)(arg)); return;
			case 7: clientData.removeDefault((Integer)(arg)); return;
			case 8: clientData.removeInc((Integer)(arg)); return;
			case 9: clientData.removeJustLastX((Integer)(arg)); return;
			default: clientData.removeInc((Integer)(arg)); return;
		}
	}
}
