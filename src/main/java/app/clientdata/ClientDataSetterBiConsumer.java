/*
 * Writes into one repeated element of the wrapped CTClientDataImpl: the first argument is the
 * Integer position, the second is the value, and the opcode fixed at construction chooses both the
 * element and the form of the call. Set cases replace the element already at that position, and
 * xset cases do the same from a typed XML object such as XmlString or STTrueFalseBlank. Insert
 * cases add a new element at that position and push later elements back by one.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetterBiConsumer implements BiConsumer {
	public final int opcode;
	public final CTClientDataImpl clientData;
	public ClientDataSetterBiConsumer(CTClientDataImpl clientData, int opcode) {
		this.opcode = opcode;
		this.clientData = clientData;
	}

	@Override
	public final void accept(Object arg0, Object arg1) {
		// Each case casts the second argument to the type its bean method takes, so passing a
		// String where a BigInteger is expected throws ClassCastException before the bean changes.
		// Opcodes 22 upward and negatives reach the default, which sets an Anchor string.
		switch (opcode) {
			case 0: clientData.insertSel((Integer)(arg0), (BigInteger)(arg1)); return;
			// The .Enum cases take the enumeration constant, while opcodes 3, 14 and 15 take the
			// STTrueFalseBlank XML object itself.
			case 1: clientData.setAutoScaleArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank.Enum)(arg1)); return;
			case 2: clientData.insertMax((Integer)(arg0), (BigInteger)(arg1)); return;
			case 3: clientData.xsetHorizArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank)(arg1)); return;
			case 4: clientData.insertAutoFill((Integer)(arg0), (STTrueFalseBlank.Enum)(arg1)); return;
			case 5: clientData.xsetFmlaTxbxArray(((Integer)(arg0)).intValue(), (XmlString)(arg1)); return;
			case 6: clientData.insertFmlaTxbx((Integer)(arg0), (String)(arg1)); return;
			case 7: clientData.xsetScriptLanguageArray(((Integer)(arg0)).intValue(), (XmlNonNegativeInteger)(arg1)); return;
			// Example: opcode 8 with (2, BigInteger.TEN) sets the third Val element to 10.
			case 8: clientData.setValArray(((Integer)(arg0)).intValue(), (BigInteger)(arg1)); return;
			case 9: clientData.insertDefaultSize((Integer)(arg0), (STTrueFalseBlank.Enum)(arg1)); return;
			case 10: clientData.setTextHAlignArray(((Integer)(arg0)).intValue(), (String)(arg1)); return;
			case 11: clientData.xsetMaxArray(((Integer)(arg0)).intValue(), (XmlInteger)(arg1)); return;
			case 12: clientData.insertPage((Integer)(arg0), (BigInteger)(arg1)); return;
			case 13: clientData.setSecretEditArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank.Enum)(arg1)); return;
			case 14: clientData.xsetDisabledArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank)(arg1)); return;
			case 15: clientData.xsetMoveWithCellsArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank)(arg1)); return;
			case 16: clientData.setSizeWithCellsArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank.Enum)(arg1)); return;
			case 17: clientData.setFmlaPictArray(((Integer)(arg0)).intValue(), (String)(arg1)); return;
			case 18: clientData.xsetFmlaPictArray(((Integer)(arg0)).intValue(), (XmlString)(arg1)); return;
			case 19: clientData.insertUIObj((Integer)(arg0), (STTrueFalseBlank.Enum)(arg1)); return;
			case 20: clientData.setMultiLineArray(((Integer)(arg0)).intValue(), (STTrueFalseBlank.Enum)(arg1)); return;
			case 21: clientData.insertVTEdit((Integer)(arg0), (BigInteger)(arg1)); return;
			default: clientData.setAnchorArray(((Integer)(arg0)).intValue(), (String)(arg1)); return;
		}
	}
}
