/*
 * Writes a value into one of the repeated child lists of a CTClientDataImpl at a given index,
 * acting as a BiConsumer of index and value. The constructor's selector fixes both the target list
 * and the type the second argument is cast to, so callers must pass the type that selector
 * expects. Some selectors overwrite the element at the index, and others insert a new one there.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter3 implements BiConsumer {
    public final int selector;
    public final CTClientDataImpl clientData;

    public ClientDataSetter3(CTClientDataImpl clientData1, int sel){
        selector = sel;
        clientData = clientData1;
    }
    @Override
    public final void accept(Object id, Object val) {
        // The set and xset cases overwrite the element already at id. The insert cases (2, 5, 6,
        // 8, 11, 17, 18, 20 and 21) add one at id and shift later entries by one, so inserting
        // twice at index 0 leaves two new entries. The xset cases need the XmlBeans type: selector
        // 9 takes an STTrueFalseBlank where selector 3 takes STTrueFalseBlank.Enum. A mismatch
        // throws ClassCastException before anything is written, and unlisted selectors write an
        // XmlInteger into the Row list.
        switch(selector){
            case 0 -> this.clientData.xsetDropLinesArray((int) id, (XmlInteger) val);
            case 1 -> this.clientData.setMinArray((int) id, (BigInteger) val);
            case 2 -> this.clientData.insertNoThreeD((int) id, (STTrueFalseBlank.Enum) val);
            case 3 -> this.clientData.setNoThreeD2Array((int) id, (STTrueFalseBlank.Enum) val);
            case 4 -> this.clientData.xsetPageArray((int) id, (XmlInteger) val);
            case 5 -> this.clientData.insertDefault((int) id, (STTrueFalseBlank.Enum) val);
            case 6 -> this.clientData.insertDropStyle((int)id, (String) val);
            case 7 -> this.clientData.xsetScriptLocationArray((int)id, (XmlNonNegativeInteger) val);
            case 8 -> this.clientData.insertFirstButton((int) id, (STTrueFalseBlank.Enum)val);
            case 9 -> this.clientData.xsetNoThreeD2Array((int) id, (STTrueFalseBlank)val);
            case 10 -> this.clientData.xsetLCTArray((int) id, (XmlString)val);
            case 11 -> this.clientData.insertDDE((int) id, (STTrueFalseBlank.Enum)val);
            case 12 -> this.clientData.xsetSelTypeArray((int) id, (XmlString)val);
            case 13 -> this.clientData.setAccel2Array((int)id, (BigInteger)val);
            case 14 -> this.clientData.setCancelArray((int)id, (STTrueFalseBlank.Enum) val);
            case 15 -> this.clientData.setFmlaRangeArray((int)id, (String)val);
            case 16 -> this.clientData.setCheckedArray((int) id, (BigInteger)val);
            case 17 -> this.clientData.insertWidthMin((int)id, (BigInteger)val);
            case 18 -> this.clientData.insertVScroll((int)id, (STTrueFalseBlank.Enum)val);
            case 19 -> this.clientData.xsetCameraArray((int)id, (STTrueFalseBlank)val);
            case 20 -> this.clientData.insertLCT((int)id, (String)val);
            case 21 -> this.clientData.insertMoveWithCells((int)id, (STTrueFalseBlank.Enum)val);
            default -> this.clientData.xsetRowArray((int)id, (XmlInteger)val);
        }
    }
}
