/*
 * Counts the elements of one repeated array of the wrapped CTClientDataImpl, with the array chosen
 * by the constructor's opcode, and returns the count boxed.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataWidthSizeSupplier implements Supplier {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataWidthSizeSupplier(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object get() {
		// Numbering follows ClientDataRemoveTextConsumer: 0 is WidthMin, and the AutoPict default
		// covers every opcode outside 0 to 9.
		switch (opcode) {
			default: return clientData.sizeOfAutoPictArray();
			case 1: return clientData.sizeOfHorizArray();
			case 2: return clientData.sizeOfCFArray();
			case 3: return clientData.sizeOfAccel2Array();
			case 4: return clientData.sizeOfScriptExtendedArray();
			case 5: return clientData.sizeOfVisibleArray();
			case 6: return clientData.sizeOfFmlaMacroArray();
			case 7: return clientData.sizeOfLockedArray();
			case 8: return clientData.sizeOfAutoScaleArray();
			case 9: return clientData.sizeOfTextHAlignArray();
			case 0: return clientData.sizeOfWidthMinArray();
		}
	}
}
