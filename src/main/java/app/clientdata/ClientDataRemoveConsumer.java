/*
 * Deletes one element, by Integer position, from a repeated array of the wrapped CTClientDataImpl,
 * with the array fixed by the opcode. Its numbering is the same as ClientDataSizeSupplier2's, so a
 * count and a removal built with one opcode refer to the same array.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemoveConsumer implements Consumer {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataRemoveConsumer(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final void accept(Object arg) {
		// Opcodes 2 and 9 both remove from DropStyle, and every unmatched opcode, 14 upward or
		// negative, removes from MoveWithCells. Removing an element moves each later element down
		// one position.
		switch (opcode) {
			case 0: clientData.removeNoThreeD((Integer)(arg)); return;
			case 1: clientData.removeDefault((Integer)(arg)); return;
			case 2: clientData.removeDropStyle((Integer)(arg)); return;
			case 9: clientData.removeDropStyle((Integer)(arg)); return;
			case 3: clientData.removeFirstButton((Integer)(arg)); return;
			case 4: clientData.removeMapOCX((Integer)(arg)); return;
			case 5: clientData.removeDDE((Integer)(arg)); return;
			case 6: clientData.removeMin((Integer)(arg)); return;
			case 7: clientData.removeFmlaLink((Integer)(arg)); return;
			case 8: clientData.removeListItem((Integer)(arg)); return;
			case 10: clientData.removeMultiSel((Integer)(arg)); return;
			case 11: clientData.removeWidthMin((Integer)(arg)); return;
			case 12: clientData.removeVScroll((Integer)(arg)); return;
			case 13: clientData.removeLCT((Integer)(arg)); return;
			default: clientData.removeMoveWithCells((Integer)(arg)); return;
		}
	}
}
