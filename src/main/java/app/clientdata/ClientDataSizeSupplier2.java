/*
 * Returns the current element count of one repeated array of the wrapped CTClientDataImpl, boxed
 * as an Integer, with the array fixed by the opcode. The numbering mirrors
 * ClientDataRemoveConsumer, so a count can bound the positions passed to a removal built with the
 * same opcode.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier2 implements Supplier {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataSizeSupplier2(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object get() {
		switch (opcode) {
			default: return clientData.sizeOfMoveWithCellsArray();
			case 1: return clientData.sizeOfDefaultArray();
			// Opcodes 2 and 9 share this label, just as both remove DropStyle in
			// ClientDataRemoveConsumer.
			case 2: case 9: return clientData.sizeOfDropStyleArray();
			case 3: return clientData.sizeOfFirstButtonArray();
			case 4: return clientData.sizeOfMapOCXArray();
			case 5: return clientData.sizeOfDDEArray();
			case 6: return clientData.sizeOfMinArray();
			case 7: return clientData.sizeOfFmlaLinkArray();
			case 8: return clientData.sizeOfListItemArray();
			case 10: return clientData.sizeOfMultiSelArray();
			case 11: return clientData.sizeOfWidthMinArray();
			case 12: return clientData.sizeOfVScrollArray();
			case 13: return clientData.sizeOfLCTArray();
			case 0: return clientData.sizeOfNoThreeDArray();
		}
	}
}
