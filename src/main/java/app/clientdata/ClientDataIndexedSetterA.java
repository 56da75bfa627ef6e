/*
 * Writes one value at a position inside a repeated element of a CTClientDataImpl, choosing the
 * element and the kind of write from a selector fixed at construction. accept takes the position
 * and the value as untyped objects and casts them to whatever the chosen call expects. Some
 * targets insert a new entry and others overwrite an existing one. The xset targets take XMLBeans
 * typed values instead of plain Java ones, so the caller must pair each selector with the matching
 * value type.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Function dispatch for group A - insert or set specified value at index in array in CTClientData.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataIndexedSetterA implements BiConsumer {
    /**
     * Selector for accept: 0 to 23 pick explicit writes, and any other value falls to
     * setMoveWithCellsArray.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataIndexedSetterA( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final void accept( Object i, Object v ) {
        // i is unboxed from Integer, so a null position throws NullPointerException, and a value
        // of the wrong class throws ClassCastException before anything is written. Following the
        // XMLBeans convention, insertX adds an entry at i and shifts later ones, while setXArray
        // and xsetXArray replace the entry already at i.
        switch( index ) {
            case 0:  clientData.insertLockText((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 1:  clientData.insertHelp((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 2:  clientData.setNoThreeDArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 3:  clientData.insertPrintObject((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 4:  clientData.insertRow((Integer) i, (BigInteger) v);  break;
            case 5: clientData.insertScriptText( ( Integer ) i, ( String ) v );  break;
            case 6:  clientData.setDefaultArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 7:  clientData.insertColored((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 8:  clientData.setDropStyleArray((Integer) i, (String) v);  break;
            case 9:  clientData.insertAutoLine( ( Integer ) i, ( STTrueFalseBlank.Enum ) v );  break;
            case 10:  clientData.insertDismiss((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 11:  clientData.setFirstButtonArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 12:  clientData.insertRecalcAlways( ( Integer ) i, ( STTrueFalseBlank.Enum ) v );  break;
            // The xset variants take the schema type itself, here STTrueFalseBlank rather than its
            // Enum, so passing a plain Enum value fails the cast.
            case 13: clientData.xsetMapOCXArray(( Integer ) i, ( STTrueFalseBlank ) v );  break;
            case 14:  clientData.setDDEArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 15: clientData.xsetMinArray(( Integer ) i, ( XmlInteger ) v );  break;
            case 16:  clientData.insertMapOCX((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 17: clientData.xsetFmlaLinkArray(( Integer ) i, ( XmlString ) v );  break;
            case 18: clientData.xsetListItemArray(( Integer ) i, ( XmlString ) v );  break;
            case 19: clientData.xsetDropStyleArray(( Integer ) i, ( XmlString ) v );  break;
            case 20: clientData.xsetMultiSelArray(( Integer ) i, ( XmlString ) v );  break;
            case 21:  clientData.setWidthMinArray((Integer) i, (BigInteger) v);  break;
            case 22:  clientData.setVScrollArray((Integer) i, (STTrueFalseBlank.Enum) v);  break;
            case 23:  clientData.setLCTArray((Integer) i, (String) v);  break;
            default:    clientData.setMoveWithCellsArray((Integer) i, (STTrueFalseBlank.Enum) v);
        }
    }

}
