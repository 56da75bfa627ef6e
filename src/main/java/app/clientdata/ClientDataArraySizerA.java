/*
 * Reads how many entries one repeated element of a CTClientDataImpl currently holds, with the
 * element picked by a selector. Both the target object and the selector are captured at
 * construction, so each get() call reports the live count at that moment rather than a stored
 * value.
 */
package app.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/**
 * Function dispatch for group A - return size of collection in CTClientData object.
 *
 * @see CTClientDataImpl
 */
public final class ClientDataArraySizerA implements Supplier {
    /**
     * Selector for get: 0 to 13 pick explicit counts, and any other value reads the Anchor count.
     */
    public final int          index;
    public final CTClientDataImpl clientData;

    public ClientDataArraySizerA( CTClientDataImpl clientData, int index ) {
        this.index      = index;
        this.clientData = clientData;
    }

    @Override
    public final Object get() {
        // Each int count is boxed to Integer since the raw Supplier returns Object; a null
        // clientData fails here with NullPointerException.
        switch( index ) {
            case 0: return clientData.sizeOfAutoScaleArray();
            case 1: return clientData.sizeOfHorizArray();
            case 2: return clientData.sizeOfFmlaTxbxArray();
            case 3: return clientData.sizeOfScriptLanguageArray();
            case 4: return clientData.sizeOfValArray();
            case 5: return clientData.sizeOfTextHAlignArray();
            case 6: return clientData.sizeOfMaxArray();
            case 7: return clientData.sizeOfSecretEditArray();
            case 8: return clientData.sizeOfDisabledArray();
            case 9: return clientData.sizeOfMoveWithCellsArray();
            case 10: return clientData.sizeOfSizeWithCellsArray();
            case 11: return clientData.sizeOfFmlaPictArray();
            case 12: return clientData.sizeOfFmlaPictArray();
            case 13: return clientData.sizeOfMultiLineArray();
            default:   return clientData.sizeOfAnchorArray();
        }
    }

}
