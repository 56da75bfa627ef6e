/*
 * Writes a value at a position in one repeated element of a CTClientDataImpl, as a second selector
 * table next to ClientDataIndexedSetterA with its own numbering. Position and value arrive as
 * Objects and are cast per case, so each selector accepts only the one value type its target call
 * declares.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Function dispatch for group B - insert or set specified value at index in array in CTClientData.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataIndexedSetterB implements BiConsumer {
    /**
     * Selector for accept: 0 to 15 pick explicit writes; any other value inserts into Checked with
     * a BigInteger.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexedSetterB( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept( Object i, Object v ) {
        // A null i fails on unboxing. Set and xset targets overwrite an existing entry, so i must
        // already be in range for them, while insert targets add a new entry at i.
        switch( index ) {
            case 0:  clientData.insertMin((Integer) i, (BigInteger) v);  break;
            case 1:  clientData.insertNoThreeD2((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            // This case takes XmlInteger, not BigInteger: the xset form expects the XMLBeans
            // wrapper, so the caller passes a different type than for insertMin at 0.
            case 2: clientData.xsetWidthMinArray(( Integer ) i, ( XmlInteger ) v );  break;
            case 3:  clientData.setHorizArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 4:  clientData.setCFArray((Integer) i, (String) v);  break;
            case 5:  clientData.xsetAccel2Array(( Integer ) i, ( XmlInteger ) v );  break;
            case 6: clientData.setScriptExtendedArray( ( Integer ) i, ( String ) v );  break;
            case 7:  clientData.setVisibleArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 8:  clientData.insertAccel2((Integer) i, (BigInteger) v);  break;
            case 9:  clientData.setFmlaMacroArray((Integer) i, (String) v);  break;
            case 10:  clientData.setLockedArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 11: clientData.xsetAutoScaleArray(( Integer ) i, ( STTrueFalseBlank ) v );  break;
            case 12: clientData.insertCancel((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 13: clientData.xsetTextHAlignArray(( Integer ) i, ( XmlString ) v );  break;
            case 14: clientData.xsetAutoPictArray(( Integer ) i, ( STTrueFalseBlank ) v );  break;
            case 15:  clientData.insertFmlaRange((Integer) i, (String) v);  break;
            default:    clientData.insertChecked((Integer) i, (BigInteger) v);
        }
    }

}
