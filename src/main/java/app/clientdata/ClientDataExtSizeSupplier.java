/*
 * Reports how many elements one repeated array of the wrapped CTClientDataImpl currently holds,
 * with the array chosen by the opcode given at construction; the int count comes back boxed.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataExtSizeSupplier implements Supplier {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataExtSizeSupplier(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object get() {
		// Opcode 8 has no label, so it reaches the default Inc count, which matches opcode 8 of
		// ClientDataRemoveExtConsumer; the rest of the numbering lines up with that consumer too.
		switch (opcode) {
			default: return clientData.sizeOfIncArray();
			case 1: return clientData.sizeOfVTEditArray();
			case 2: return clientData.sizeOfCFArray();
			case 3: return clientData.sizeOfVScrollArray();
			case 4: return clientData.sizeOfScriptLocationArray();
			case 5: return clientData.sizeOfSelTypeArray();
			case 6: return clientData.sizeOfScriptTextArray();
			case 7: return clientData.sizeOfDefaultArray();
			case 9: return clientData.sizeOfJustLastXArray();
			case 0: return clientData.sizeOfScriptExtendedArray();
		}
	}
}
