/*
 * Follows the same pattern as the other index-taking wrappers here: the fixed opcode selects one
 * repeated element of the wrapped CTClientDataImpl, and the Integer argument is a position in it.
 * Cases named get or xget return the value, or its typed XML object, at that position. The
 * insertNew cases create an empty element there and return it for the caller to fill.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementFunction implements Function {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataElementFunction(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(Object arg) {
		// The default label comes first, but Java checks every case label before using it, so only
		// opcodes outside 0 to 24 insert a new Row element.
		switch (opcode) {
			// The intValue() call unboxes the argument, so a null argument throws
			// NullPointerException here; the index should be below the element's current count.
			case 0: return clientData.getTextVAlignArray(((Integer)(arg)).intValue());
			default: return clientData.insertNewRow((Integer)(arg));
			case 1: return clientData.getFmlaLinkArray(((Integer)(arg)).intValue());
			case 2: return clientData.insertNewDropLines((Integer)(arg));
			case 3: return clientData.xgetMultiLineArray(((Integer)(arg)).intValue());
			case 4: return clientData.xgetColoredArray(((Integer)(arg)).intValue());
			case 5: return clientData.getJustLastXArray(((Integer)(arg)).intValue());
			case 6: return clientData.getValidIdsArray(((Integer)(arg)).intValue());
			case 7: return clientData.xgetVisibleArray(((Integer)(arg)).intValue());
			case 8: return clientData.insertNewPage((Integer)(arg));
			case 9: return clientData.xgetSizeWithCellsArray(((Integer)(arg)).intValue());
			case 10: return clientData.insertNewScriptLocation((Integer)(arg));
			case 11: return clientData.insertNewNoThreeD2((Integer)(arg));
			case 12: return clientData.getAutoPictArray(((Integer)(arg)).intValue());
			case 13: return clientData.insertNewLCT((Integer)(arg));
			case 14: return clientData.getMultiSelArray(((Integer)(arg)).intValue());
			case 15: return clientData.getDxArray(((Integer)(arg)).intValue());
			case 16: return clientData.getColHiddenArray(((Integer)(arg)).intValue());
			case 17: return clientData.insertNewSelType((Integer)(arg));
			case 18: return clientData.getColumnArray(((Integer)(arg)).intValue());
			case 19: return clientData.xgetPrintObjectArray(((Integer)(arg)).intValue());
			case 20: return clientData.xgetHelpArray(((Integer)(arg)).intValue());
			case 21: return clientData.xgetValArray(((Integer)(arg)).intValue());
			case 22: return clientData.xgetNoThreeDArray(((Integer)(arg)).intValue());
			case 23: return clientData.insertNewCamera((Integer)(arg));
			case 24: return clientData.getDropLinesArray(((Integer)(arg)).intValue());
		}
	}
}
